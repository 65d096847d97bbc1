package com.obvador.app.platform.domain.product.model

/**
 * One picture of a product: its image [url] (a page of the product image pager).
 */
data class ProductPicture(val url: String)
