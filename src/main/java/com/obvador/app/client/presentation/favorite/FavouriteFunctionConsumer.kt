/*
 * Adapts a Kotlin function into an RxJava Consumer that calls it per value.
 */
package com.obvador.app.client.presentation.favorite

import io.reactivex.functions.Consumer

class FavouriteFunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
