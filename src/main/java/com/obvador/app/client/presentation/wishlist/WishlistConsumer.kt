package com.obvador.app.client.presentation.wishlist

import j.a.b0.g_2

/**
 * Consumer that hands each received value to [function].
 */
internal class WishlistConsumer<T>(private val function: (T?) -> Unit) : g_2<T> {
    /**
     * The value is passed through unchanged, including null.
     */
    override fun c(t: T?) {
        function(t)
    }
}
