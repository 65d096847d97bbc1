package com.obvador.platform.view.recentlyviewedv2.ui

/**
 * Binding adapters of the recently viewed section, for the generated bindings.
 */
object RecentlyViewedBindings {

    /**
     * Tells [view] which product is on screen, so it shows the other recently viewed products.
     */
    @JvmStatic
    fun setRecentlyViewedId(view: PoqRecentlyViewedView, productId: String?) = view.setRecentlyViewedId(productId)
}
