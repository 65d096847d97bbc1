package com.obvador.app.platform.data.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.domain.account.model.CreateProfileRequest
import com.obvador.app.platform.domain.account.model.LoginRequest
import com.obvador.app.platform.domain.account.model.RefreshTokenRequest
import com.obvador.app.platform.domain.account.model.UpdateProfileRequest
import com.obvador.app.platform.domain.common.AccessToken
import io.reactivex.Observable

/**
 * The signed-in account as the app sees it: the session state kept on the device and the profile
 * calls to the account API, each result wrapped in a [RepositoryModel] whose status tells success
 * from failure. (The API-level calls keyed by app and user id are
 * [com.obvador.app.platform.data.remote.api.AccountApiService].)
 */
interface AccountRepository {

    /**
     * Whether an access token is stored.
     */
    fun isLoggedIn(): Boolean

    /**
     * Drops the stored session.
     */
    fun clearAccount()

    /**
     * The id of the current user, read on every call.
     */
    fun getUserId(): String

    fun refreshToken(postRefreshToken: RefreshTokenRequest): Observable<RepositoryModel<AccessToken>>

    fun getProfile(): Observable<RepositoryModel<AccountDetails>>

    fun updateProfile(updateProfileRequest: UpdateProfileRequest): Observable<RepositoryModel<AccountDetails>>

    fun login(loginRequest: LoginRequest): Observable<RepositoryModel<AccountDetails>>

    /**
     * Registers a new account; the result carries the created profile.
     */
    fun createProfile(createProfileRequest: CreateProfileRequest): Observable<RepositoryModel<AccountDetails>>

    /**
     * Stores the profile on the device. The result carries no data.
     */
    fun saveProfile(profile: AccountDetails): Observable<RepositoryModel<Void>>
}
