package com.obvador.app.platform.data.network.security

internal object KeyMaterial {
    // Placeholder: replace with the real key material.
    private var key = byteArrayOf(0, 0, 0, 0, 0, 0, 0)
    fun getKey(): ByteArray = key
    /**
     * Keeps the given array itself, so the caller's later changes to it affect getKey.
     */
    fun setKey(key: ByteArray) {
        this.key = key
    }
}
