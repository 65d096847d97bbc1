package com.obvador.cart

import com.gpshopper.ardene.R

/**
 * Static holder of the layout ids of the cart views. Resolve them with getLayoutFromAlias, so a
 * layout alias of the same name may point at the app's own layout.
 */
object CartLayouts {

    /**
     * The cart activity: the nav host of the cart's graph.
     */
    val cart = R.layout.activity_cart

    /**
     * The cart screen: the cart view.
     */
    val CART_SCREEN = R.layout.fragment_cart

    /**
     * The minus and plus buttons around a bag line's quantity, bound to a
     * QuantitySelectorViewModel.
     */
    val QUANTITY_SELECTOR = R.layout.ardene_quantity_selector

    /**
     * The placeholder rows shown while the cart first loads.
     */
    val SHIMMER_CART = R.layout.shimmer_cart

    /**
     * The checkout panel under the bag's lines (PoqCheckoutPanelView).
     */
    val CHECKOUT_PANEL = R.layout.checkoutPanelViewLayout
}
