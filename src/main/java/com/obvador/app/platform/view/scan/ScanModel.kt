package com.obvador.app.platform.view.scan

/**
 * The product a scanned or typed code found, as the scan presenter opens it: [isSuccessful]
 * when the code named a product ([productId] not 0).
 */
class ScanModel(
    val productId: Int,
    val productTitle: String,
    val imageUrl: String,
    val brand: String
) {
    val isSuccessful: Boolean
        get() = productId != 0
}
