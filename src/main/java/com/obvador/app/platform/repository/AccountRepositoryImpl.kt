/*
 * Handles sign-in and profile operations. Session state and the user id come from local storage.
 * Remote calls pass the selected country config id, and for profile calls also the stored user id,
 * to AccountApiService, and RepositoryNetwork wraps the result in a RepositoryModel stream. Saving
 * a profile stays local and reports success through an Observable.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.common.AccessToken
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.data.repository.AccountRepository
import com.obvador.app.platform.core.repository.CountryConfigRepository
import com.obvador.app.platform.data.remote.api.AccountApiService
import com.obvador.app.platform.storage.AuthStorage
import com.obvador.app.platform.storage.UserStorage
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.domain.account.model.CreateProfileRequest
import com.obvador.app.platform.domain.account.model.LoginRequest
import com.obvador.app.platform.domain.account.model.RefreshTokenRequest
import com.obvador.app.platform.domain.account.model.UpdateProfileRequest
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A repository to request authentication and fetch [AccountDetails] entities.
 */
public class AccountRepositoryImpl @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val accountApiService: AccountApiService,
    private val accountStorage: AuthStorage,
    private val userStorage: UserStorage,
    private val repositoryNetwork: RepositoryNetwork

) : AccountRepository {

    /**
     * Counts the user as logged in only if an access token is stored; this method does not check
     * the token for expiry or validity.
     */
    override fun isLoggedIn(): Boolean {
        return accountStorage.hasAccessToken()
    }

    override fun clearAccount() {
        accountStorage.clearSession()
    }

    override fun getUserId(): String {
        return userStorage.getUser().poqUserId
    }

    override fun refreshToken(postRefreshToken: RefreshTokenRequest): Observable<RepositoryModel<AccessToken>> {
        // The country id is read when this method is called, not on subscription, so a later
        // country change does not affect a request that is already built.
        return repositoryNetwork.execute(accountApiService.refreshToken(countryConfigRepository.getSelectedCountryConfig().id, postRefreshToken))
    }

    override fun getProfile(): Observable<RepositoryModel<AccountDetails>> {
        // getUserId reads userStorage eagerly, so a failure while reading the user is thrown from
        // this call rather than delivered as an error in the returned stream.
        return repositoryNetwork.execute(accountApiService.getDetails(countryConfigRepository.getSelectedCountryConfig().id, getUserId()))
    }

    override fun updateProfile(updateProfileRequest: UpdateProfileRequest): Observable<RepositoryModel<AccountDetails>> {
        return repositoryNetwork.execute(accountApiService.updateProfile(countryConfigRepository.getSelectedCountryConfig().id, getUserId(), updateProfileRequest))
    }

    override fun login(loginRequest: LoginRequest): Observable<RepositoryModel<AccountDetails>> {
        return repositoryNetwork.execute(accountApiService.login(countryConfigRepository.getSelectedCountryConfig().id, getUserId(), loginRequest))
    }

    override fun createProfile(createProfileRequest: CreateProfileRequest): Observable<RepositoryModel<AccountDetails>> {
        return repositoryNetwork.execute(accountApiService.createProfile(countryConfigRepository.getSelectedCountryConfig().id, getUserId(), createProfileRequest))
    }

    override fun saveProfile(profile: AccountDetails): Observable<RepositoryModel<Void>> {
        // The storage write runs on the subscribing thread when the Observable is subscribed,
        // because no scheduler is applied. If setUser throws, Observable.create routes the
        // exception to onError and no item is emitted.
        return Observable.create { e ->
            e.onNext(storeProfile(profile))
            e.onComplete()
        }
    }

    private fun storeProfile(profile: AccountDetails):  RepositoryModel<Void> {
        accountStorage.setUser(profile)

        // The model carries no data, only the SUCCESS status.
        return RepositoryModel(null, RepositoryModel.SUCCESS)
    }
}
