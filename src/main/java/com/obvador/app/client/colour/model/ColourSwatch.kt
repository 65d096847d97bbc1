package com.obvador.app.client.colour.model

import shared.commerce.core.domain.product.listing.data.model.ProductForm

/**
 * Adds an optional swatch background to ProductForm; implementations may leave it null.
 */
interface ColourSwatch : ProductForm {
    val colorSwatchBackground: String?
}
