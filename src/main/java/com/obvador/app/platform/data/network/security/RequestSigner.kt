/*
 * Produces a signature string from a request body and a user id.
 */
package com.obvador.app.platform.data.network.security

import okhttp3.RequestBody

internal interface RequestSigner {
    fun sign(body: RequestBody?, poqUserId: String): String
}
