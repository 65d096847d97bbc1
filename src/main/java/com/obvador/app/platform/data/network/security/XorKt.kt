package com.obvador.app.platform.data.network.security

import kotlin.experimental.xor

// XORs every byte with the key, repeating the key as needed.
fun ByteArray.xor(key: ByteArray): ByteArray {
    val result = this.copyOf()

    for (i in indices) {
        // With a 3-byte key, index 4 uses key[1]; an empty key throws.
        result[i] = this[i] xor key[i % key.size]
    }

    return result
}
