package com.obvador.app.client.colour.model

import com.obvador.platform.component.product.selection.domain.model.Form as ProductForm

/**
 * Adds an optional image and swatch background to ProductForm (the app's [ProductForm] is its
 * Form); implementations may leave them null.
 */
interface ColourSwatch : ProductForm {
    val imageUrl: String?
    val colorSwatchBackground: String?
}
