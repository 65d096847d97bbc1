/*
 * Wraps a Kotlin function as an RxJava Consumer that forwards each value.
 */
package com.obvador.app.platform.content.blocks

import io.reactivex.functions.Consumer

internal class ContentBlocksConsumer<T>(
    private val function: (T) -> Unit
) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
