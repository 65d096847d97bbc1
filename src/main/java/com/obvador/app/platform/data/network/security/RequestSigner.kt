package com.obvador.app.platform.data.network.security

import m.f0

internal interface RequestSigner {
    /**
     * The body may be null; poqUserId is always required.
     */
    fun sign(body: f0?, poqUserId: String): String
}
