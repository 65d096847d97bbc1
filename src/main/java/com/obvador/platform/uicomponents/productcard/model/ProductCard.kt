package com.obvador.platform.uicomponents.productcard.model

/**
 * What a product card shows of product [id]: its [name] and image.
 */
data class ProductCard(
    val id: Int,
    val name: String,
    val imageUrl: String?
)
