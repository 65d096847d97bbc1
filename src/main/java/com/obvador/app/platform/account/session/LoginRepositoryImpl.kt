/*
 * Adapts AccountRepository to LoginRepositoryContract by passing each login request straight
 * through, adding no mapping, caching or error handling of its own.
 */
package com.obvador.app.platform.account.session

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.data.repository.AccountRepository
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.domain.account.model.LoginRequest
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implementation of [LoginRepositoryContract]
 */
class LoginRepositoryImpl @Inject constructor(
    private val accountRepository: AccountRepository
) : LoginRepositoryContract {

    /**
     * Returns the repository's stream as is, so its emissions, errors and threading reach the
     * caller unchanged.
     */
    override fun login(loginRequest: LoginRequest): Observable<RepositoryModel<AccountDetails>> =
        accountRepository.login(loginRequest)
}
