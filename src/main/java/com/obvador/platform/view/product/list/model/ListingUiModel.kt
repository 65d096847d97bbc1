package com.obvador.platform.view.product.list.model

import app.shared.ui.components.productcard.model.ProductItem

/**
 * One product of a product listing as its row shows it: [id] opens the product and [title] is
 * the name shown and passed on when the row is tapped; [product] is what the row's card shows,
 * [listingId] the listing it is listed under and [images] its image URLs.
 */
data class ListingUiModel(
    val id: String,
    val title: String,
    val listingId: String,
    val product: ProductItem,
    val images: List<String>
)
