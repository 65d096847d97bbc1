package com.obvador.cart

import com.gpshopper.ardene.R

/**
 * Static holder of the navigation graph ids of the cart.
 */
object CartActions {

    /** The cart's graph, starting on the cart screen (an XML resource, which the navigation inflater reads as a graph). */
    val cart = R.xml.cart_navigation
}
