package com.obvador.app.platform.data.network.api.account.models

/**
 * Response of POST account/token: a new access token and the refresh token to use next time.
 */
class NetworkAccessToken {
    var accessToken: String? = null
    var refreshToken: String? = null
}
