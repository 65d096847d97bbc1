package com.obvador.core.presentation

/**
 * Static holder of the R attr ids of the core views' theme attributes.
 */
object CoreAttrs {

    /**
     * Theme attribute holding the default style of the product card.
     */
    val productCardViewStyle = R.attr.productCardViewStyle
}
