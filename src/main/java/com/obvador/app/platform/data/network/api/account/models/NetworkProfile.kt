package com.obvador.app.platform.data.network.api.account.models

/**
 * The account profile the account endpoints return. Open so that a client can add its own
 * fields (ArdeneNetworkProfile); Gson reads and writes every NetworkProfile as that subclass
 * through NetworkProfileJsonAdapter, so fields added here must not reuse its JSON keys.
 */
open class NetworkProfile {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var username: String? = null
    var phone: String? = null
    var isNewAccount: Boolean = false
    /** The OAuth access token a login, registration or profile answer hands out. */
    var accessToken: String? = null
    /** The OAuth refresh token that comes with [accessToken]. */
    var refreshToken: String? = null
}
