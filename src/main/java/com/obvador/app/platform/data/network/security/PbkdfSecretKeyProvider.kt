/*
 * Derives the signing key with PBKDF2-HMAC-SHA1 from a passphrase built from KeyMaterial, using
 * the locale from SettingsStorage as salt. An empty locale skips derivation and returns an empty
 * array, which HmacRequestSigner treats as no key. Nothing is cached, so every provideKey call
 * derives the key again.
 */
package com.obvador.app.platform.data.network.security

import com.obvador.app.platform.storage.SettingsStorage
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.inject.Inject

internal class PbkdfSecretKeyProvider @Inject constructor(
    private val cloudConfigStorage: SettingsStorage
) : SecretKeyProvider {

    override fun provideKey(): ByteArray {
        val salt = cloudConfigStorage.getLocale()
        return if (salt.isEmpty()) {
            ByteArray(0)
        } else {
            deriveKey(salt)
        }
    }

    // The passphrase is the stored key material XORed with the class name below.
    private fun passphrase(): CharArray {
        val key = KeyMaterial.getKey()
        val passwordObfuscationConstant = ApplesAndBananas::class.java.simpleName.toByteArray()
        return String(key.xor(passwordObfuscationConstant), Charsets.UTF_8).toCharArray()
    }

    private fun deriveKey(salt: String): ByteArray {
        val factory = SecretKeyFactory.getInstance("PBKDF2withHmacSHA1")
        // This uses 1000 iterations and a 256-bit key length, so encoded returns 32 bytes.
        val spec = PBEKeySpec(passphrase(), salt.toByteArray(Charsets.UTF_8), 1000, 256)

        val derivedKey = factory.generateSecret(spec)

        return derivedKey.encoded
    }
}
