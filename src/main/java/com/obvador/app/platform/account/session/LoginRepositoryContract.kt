package com.obvador.app.platform.account.session

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.domain.account.model.LoginRequest
import io.reactivex.Observable

/**
 * Exposes methods to contact the server to login the user.
 */
interface LoginRepositoryContract {

    /**
     * Logins the user.
     *
     * @param loginRequest request data containg user information.
     * @return stream of [AccountDetails] provided by the server.
     */
    fun login(loginRequest: LoginRequest): Observable<RepositoryModel<AccountDetails>>
}
