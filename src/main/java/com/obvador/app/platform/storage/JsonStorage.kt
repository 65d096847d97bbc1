/*
 * Contract for parsing JSON into a requested class, or fetching an object by integer id.
 */
package com.obvador.app.platform.storage

import java.io.IOException

interface JsonStorage {

    @Throws(IOException::class)
    fun <T> fromJson(jsonElement: String, tClass: Class<T>): T?

    fun <T> getById(id: Int, ctClass: Class<T>): T?
}
