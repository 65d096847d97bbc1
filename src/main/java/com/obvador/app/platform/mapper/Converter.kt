/*
 * Declares a conversion from an origin O to R, result first.
 */
package com.obvador.app.platform.mapper

interface Converter<R, O> {

    fun convert(origin: O): R
}
