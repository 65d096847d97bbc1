package com.obvador.app.platform.data.network.api.product.lookbook.models

/**
 * One picture of a lookbook as LookbookApi returns it: its [url] and the ids of the products it
 * shows.
 */
data class NetworkLookbookImage(
    val id: Int?,
    val url: String?,
    val productIds: List<Int>?
)
