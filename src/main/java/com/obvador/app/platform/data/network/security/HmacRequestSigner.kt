/*
 * Signs requests with HMAC-SHA256, using a key from SecretKeyProvider and the body text from
 * RequestBodyConverter. sign fetches the key first; an empty key returns an empty string before
 * the body is read. When no key can be derived, signing yields an empty value rather than an
 * error.
 */
package com.obvador.app.platform.data.network.security

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import okhttp3.RequestBody

internal class HmacRequestSigner @Inject constructor(
    private val bodyConverter: RequestBodyConverter,
    private val secretKeyProvider: SecretKeyProvider
) : RequestSigner {

    override fun sign(body: RequestBody?, poqUserId: String): String {
        val secretKey = secretKeyProvider.provideKey()
        if (secretKey.isEmpty()) {
            return ""
        }

        return buildSignature(secretKey, body, poqUserId)
    }

    // Signature is the Base64 HMAC of the request body followed by the user id.
    private fun buildSignature(secretKey: ByteArray, body: RequestBody?, poqUserId: String): String {
        val signatureInput = bodyConverter.convert(body) + poqUserId
        val signatureBytes = hmacSha256(secretKey, signatureInput)
        // NO_WRAP omits line breaks, so the signature is one unbroken string.
        return Base64.encodeToString(signatureBytes, Base64.NO_WRAP)
    }

    private fun hmacSha256(secretKey: ByteArray, inputStr: String): ByteArray {
        try {
            val mac = Mac.getInstance("HmacSHA256")
            val secret = SecretKeySpec(secretKey, "HmacSHA256")
            mac.init(secret)
            val input = inputStr.toByteArray(Charsets.UTF_8)
            return mac.doFinal(input)
        } catch (e: Exception) {
            throw RuntimeException("Could not run HMAC SHA256", e)
        }
    }
}
