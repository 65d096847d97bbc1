package com.obvador.app.client.presentation.wishlist

import io.reactivex.functions.Consumer

/**
 * Consumer that hands each received value to [function].
 */
internal class WishlistConsumer<T>(private val function: (T?) -> Unit) : Consumer<T> {
    /**
     * The value is passed through unchanged, including null.
     */
    override fun accept(t: T?) {
        function(t)
    }
}
