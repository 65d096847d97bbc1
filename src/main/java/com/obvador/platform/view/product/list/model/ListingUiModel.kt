package com.obvador.platform.view.product.list.model

/**
 * One product of a product listing as its row shows it: [id] opens the product and [title] is
 * the name shown and passed on when the row is tapped.
 */
data class ListingUiModel(
    val id: String,
    val title: String
)
