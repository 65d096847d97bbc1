/*
 * Turns an OkHttp request body into UTF-8 text by writing it into an Okio buffer. A null body, or
 * an IOException while writing, yields an empty string.
 */
package com.obvador.app.platform.data.network.security

import java.io.IOException
import javax.inject.Inject
import okhttp3.RequestBody

internal class BufferedRequestBodyConverter @Inject constructor(): RequestBodyConverter {

    override fun convert(body: RequestBody?): String = try {
        val buffer = okio.Buffer()
        if (body != null) {
            body.writeTo(buffer)
            buffer.readUtf8()
        } else {
            ""
        }
    } catch (e: IOException) {
        ""
    }
}
