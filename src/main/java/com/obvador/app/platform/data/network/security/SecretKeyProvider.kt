/*
 * Supplies the raw key bytes for signing; HmacRequestSigner treats an empty array as no key.
 */
package com.obvador.app.platform.data.network.security

internal interface SecretKeyProvider {
    fun provideKey(): ByteArray
}
