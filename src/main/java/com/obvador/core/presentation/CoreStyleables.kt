package com.obvador.core.presentation

/**
 * Static holder of the R styleables of the core views, for obtainStyledAttributes.
 */
object CoreStyleables {

    /**
     * Attributes of the product card and of the children placed in it.
     */
    val ProductCard_Layout: IntArray = R.styleable.ProductCard_Layout

    /**
     * Index in [ProductCard_Layout] of the minimum height of the card's bottom container.
     */
    val ProductCard_Layout_bottom_min_height = R.styleable.ProductCard_Layout_bottom_min_height

    /**
     * Index in [ProductCard_Layout] of a child's position, the container it is moved into.
     */
    val ProductCard_Layout_layout_position = R.styleable.ProductCard_Layout_layout_position
}
