/*
 * Adapts an element mapper to whole lists, keeping each element's order and the list's length.
 */
package com.obvador.app.platform.mapper

open class ListMapper<R, O>(private val objectMapper: ObjectMapper<R, O>) :
    ObjectMapper<@JvmSuppressWildcards List<R>, @JvmSuppressWildcards List<O>> {

    override fun map(origin: List<O>): List<R> {
        return origin.map { objectMapper.map(it) }
    }
}
