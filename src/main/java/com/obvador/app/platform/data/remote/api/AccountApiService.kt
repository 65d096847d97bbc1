package com.obvador.app.platform.data.remote.api

import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.domain.account.model.CreateProfileRequest
import com.obvador.app.platform.domain.account.model.LoginRequest
import com.obvador.app.platform.domain.account.model.RefreshTokenRequest
import com.obvador.app.platform.domain.account.model.UpdateProfileRequest
import com.obvador.app.platform.domain.common.AccessToken
import io.reactivex.Single

/**
 * The account API calls keyed by app (country config) id and user id, each a single network
 * round trip. The app-level session and profile calls are
 * [com.obvador.app.platform.data.repository.AccountRepository], which sends its requests here.
 */
interface AccountApiService {
    /**
     * Every call is keyed by id, and all except refreshToken also take userId.
     */
    fun updateProfile(id: Int, userId: String, request: UpdateProfileRequest): Single<AccountDetails>
    fun login(id: Int, userId: String, request: LoginRequest): Single<AccountDetails>
    fun createProfile(id: Int, userId: String, request: CreateProfileRequest): Single<AccountDetails>
    /**
     * Unlike the others, this returns an AccessToken rather than AccountDetails.
     */
    fun refreshToken(id: Int, request: RefreshTokenRequest): Single<AccessToken>
    fun getDetails(id: Int, userId: String): Single<AccountDetails>
}
