package com.obvador.app.platform.view.scan

import com.obvador.app.client.ardene.model.Product

/** Maps the product a code found to the [ScanModel] the scan presenter opens. */
interface ScanViewPort {
    fun map(product: Product): ScanModel
}
