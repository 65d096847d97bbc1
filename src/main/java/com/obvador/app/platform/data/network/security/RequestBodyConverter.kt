package com.obvador.app.platform.data.network.security

import m.f0

internal interface RequestBodyConverter {
    /**
     * Returns the text form of the body that gets signed.
     */
    fun convert(body: f0?): String
}
