package com.obvador.app.platform.data.network.security

import java.io.IOException
import javax.inject.Inject
import m.f0

internal class BufferedRequestBodyConverter @Inject constructor(): RequestBodyConverter {

    /**
     * A null body or an IOException while reading it yields an empty string rather than an error.
     */
    override fun convert(body: f0?): String = try {
        val buffer = n.e_2()
        if (body != null) {
            body.i(buffer)
            buffer.U()
        } else {
            ""
        }
    } catch (e: IOException) {
        ""
    }
}
