/*
 * Holds a single optional token string that defaults to null when it is not supplied.
 */
package com.obvador.app.platform.datasource.storage.model

open class AuthToken(
    val token: String? = null
)
