/*
 * Declares a mapping from an origin O to R, result type first.
 */
package com.obvador.app.platform.mapper

interface ObjectMapper<R, O> {

    fun map(origin: O): R
}
