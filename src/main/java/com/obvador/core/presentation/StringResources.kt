package com.obvador.core.presentation

/**
 * Static holder of the R string ids of the core views. These are resource ids, not text: resolve
 * them with Context.getString.
 */
object StringResources {

    /**
     * The height of a product image as a fraction of its width, as a decimal number.
     */
    val product_image_view_aspect_ratio = R.string.product_image_view_aspect_ratio
}
