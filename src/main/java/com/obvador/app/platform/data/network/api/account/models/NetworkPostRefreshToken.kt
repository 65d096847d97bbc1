package com.obvador.app.platform.data.network.api.account.models

/**
 * Body of POST account/token: the refresh token handed out with the last access token.
 */
class NetworkPostRefreshToken {
    var refreshToken: String? = null
}
