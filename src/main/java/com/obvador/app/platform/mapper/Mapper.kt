package com.obvador.app.platform.mapper

/**
 * Maps an [O] (origin) to an [R] (result); the account repository maps each profile response
 * with one.
 */
interface Mapper<R, O> {

    fun map(origin: O): R
}
