/*
 * Adapts the Retrofit AccountApi to the AccountApiService contract. Each profile call turns its
 * domain request into a network body, sends it with the app id and user id, and maps the reply to
 * AccountDetails through the shared profileNetworkMapper. Token refresh instead uses one mapper in
 * both directions. No scheduler is set here, so subscribers choose the threading.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.mapper.Mapper
import com.obvador.app.platform.data.remote.api.AccountApiService
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.domain.account.model.CreateProfileRequest
import com.obvador.app.platform.domain.account.model.LoginRequest
import com.obvador.app.platform.domain.account.model.RefreshTokenRequest
import com.obvador.app.platform.domain.account.model.UpdateProfileRequest
import com.obvador.app.platform.network.mapper.AccessTokenDomainMapper
import com.obvador.app.platform.network.mapper.CreateProfileRequestMapper
import com.obvador.app.platform.network.mapper.LoginRequestMapper
import com.obvador.app.platform.network.mapper.UpdateProfileRequestFactory
import com.obvador.app.platform.domain.common.AccessToken
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of the AccountApiService over the Retrofit [AccountApi]
 *
 * @see AccountApiService
 */
class AccountRepositoryImpl @Inject constructor(
    private val accountApi: AccountApi,
    private val domainToNetworkCreateProfileRequestMapper: CreateProfileRequestMapper,
    private val updateProfileRequestNetworkMapper: UpdateProfileRequestFactory,
    private val profileNetworkMapper: Mapper<AccountDetails, NetworkProfile>,
    private val domainToNetworkLoginRequestMapper: LoginRequestMapper,
    private val networkToDomainAccessTokenMapper: AccessTokenDomainMapper) :
    AccountApiService {

    override fun updateProfile(
        appId: Int,
        poqUserId: String,
        updateProfileRequest: UpdateProfileRequest): Single<AccountDetails> {
        // The request body is built when updateProfile is called, not on subscription, so a
        // failing mapper throws to the caller instead of emitting an error on the returned Single.
        val updateProfileRequestBody = updateProfileRequestNetworkMapper.create(updateProfileRequest)
        return accountApi.postUpdate(appId, poqUserId, updateProfileRequestBody)
            .map { profileNetworkMapper.map(it) }
    }

    override fun login(
        appId: Int, poqUserId: String, loginRequest: LoginRequest
    ): Single<AccountDetails> {
        val registerProfileRequest = domainToNetworkLoginRequestMapper.map(loginRequest)
        // Login and registration replies share the profile mapper with updateProfile, so a change
        // to NetworkProfile mapping affects all three flows as well as getDetails.
        return accountApi.postLogin(appId, poqUserId, registerProfileRequest)
            .map { profileNetworkMapper.map(it) }
    }

    override fun createProfile(
        appId: Int, poqUserId: String, createProfileRequest: CreateProfileRequest
    ): Single<AccountDetails> {
        val requestBody = domainToNetworkCreateProfileRequestMapper.map(createProfileRequest)
        return accountApi.postRegister(appId, poqUserId, requestBody)
            .map { profileNetworkMapper.map(it) }
    }

    override fun refreshToken(appId: Int, postRefreshToken: RefreshTokenRequest): Single<AccessToken> {
        // The same AccessTokenDomainMapper builds the refresh request body and, inside map,
        // extracts the AccessToken from the reply; unlike the profile calls, no user id is sent.
        return accountApi.postRefreshToken(appId, networkToDomainAccessTokenMapper.map(postRefreshToken)).map {
            networkToDomainAccessTokenMapper.getAccessToken(it)
        }
    }

    override fun getDetails(appId: Int, poqUserId: String): Single<AccountDetails> {
        // A read-only call, so no request body is mapped, only the network profile in the reply.
        return accountApi.getDetails(appId, poqUserId).map {
            profileNetworkMapper.map(it)
        }
    }
}
