/*
 * Turns a possibly null request body into the text that gets signed.
 */
package com.obvador.app.platform.data.network.security

import okhttp3.RequestBody

internal interface RequestBodyConverter {
    fun convert(body: RequestBody?): String
}
