/*
 * NullableListMapper implements this shape to accept nullable lists and return a non-null list.
 */
package com.obvador.app.platform.mapper

interface Transformer<R, O> {

    fun transform(origin: O): R
}
