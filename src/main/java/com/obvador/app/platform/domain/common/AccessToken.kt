package com.obvador.app.platform.domain.common

/**
 * Access token the back end issues for a refresh-token request; the account repository hands it
 * back from its token call.
 *
 * @property accessToken the bearer token to send with the signed-in customer's requests
 */
class AccessToken(
    val accessToken: String
)
