package com.obvador.app.platform.core.catalog.lookbook.model

/**
 * One picture of a lookbook: the ids of the products it shows, whose products
 * [com.obvador.app.platform.lookbook.products.LookbookProductsSource] loads.
 */
data class LookbookImage(
    val productIds: List<String>
)
