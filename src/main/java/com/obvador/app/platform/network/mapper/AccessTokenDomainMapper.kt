package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.account.models.NetworkAccessToken
import com.obvador.app.platform.data.network.api.account.models.NetworkPostRefreshToken
import com.obvador.app.platform.domain.account.model.RefreshTokenRequest
import com.obvador.app.platform.domain.common.AccessToken
import javax.inject.Inject

/**
 * Both directions of the token refresh: [map] builds the request body from the domain request,
 * [getAccessToken] turns the response into the domain [AccessToken]. A response without an
 * access token is an error, since there is no session to continue with.
 */
class AccessTokenDomainMapper @Inject constructor() {

    fun map(request: RefreshTokenRequest): NetworkPostRefreshToken =
        NetworkPostRefreshToken().apply { refreshToken = request.refreshToken }

    fun getAccessToken(response: NetworkAccessToken): AccessToken {
        val token = response.accessToken
        check(!token.isNullOrEmpty()) { "The token response carries no access token" }
        return AccessToken(token)
    }
}
