package com.obvador.app.platform.domain.account.model

/**
 * Request to exchange the stored refresh token for a new access token.
 *
 * @property refreshToken refresh token kept from the last sign-in
 */
class RefreshTokenRequest(
    val refreshToken: String
)
