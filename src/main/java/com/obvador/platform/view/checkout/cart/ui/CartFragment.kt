package com.obvador.platform.view.checkout.cart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.cart.CartIds
import com.obvador.cart.CartLayouts

/**
 * The cart screen, the start of the cart's graph: it shows the [CartView] of its layout, which
 * follows the screen's view lifecycle.
 */
class CartFragment : CartScreenBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(CartLayouts.CART_SCREEN, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cartView = view.findViewById<CartView>(CartIds.cartView)!!
        cartView.showContent()
        viewLifecycleOwner.lifecycle.addObserver(cartView)
    }
}
