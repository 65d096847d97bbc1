package com.obvador.app.client.presentation.favorite

import io.reactivex.functions.Consumer

/**
 * A [Consumer] backed by a Kotlin lambda or function reference.
 */
internal class FavouriteLambdaConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    /**
     * Invoke the wrapped lambda.
     */
    override fun accept(t: T) {
        // The value is passed through unchanged. Any exception from function leaves accept.
        function(t)
    }
}
