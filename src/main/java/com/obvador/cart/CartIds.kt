package com.obvador.cart

import com.gpshopper.ardene.R

/**
 * Static holder of the view ids of the cart screens.
 */
object CartIds {

    /** The nav host of the cart activity. */
    val navHost = R.id.cart_nav_host

    /** The toolbar of the cart screen. */
    val toolbar = R.id.toolbar

    /** The cart view of the cart screen. */
    val cartView = R.id.cart_view

    val RECYCLER_VIEW = R.id.cart_recycler_view

    val EMPTY_CART = R.id.empty_screen

    val ERROR_SCREEN = R.id.error_screen
}
