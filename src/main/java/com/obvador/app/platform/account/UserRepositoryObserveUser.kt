package com.obvador.app.platform.account

import com.obvador.app.platform.core.repository.AuthenticationTypeProviderContract
import com.obvador.app.platform.core.repository.UserRepositoryContract
import com.obvador.app.platform.model.User
import io.reactivex.Observable

class UserRepositoryObserveUser(
    private val cloudConfigRepository: AuthenticationTypeProviderContract,
    private val userRepository: UserRepositoryContract
) : ObserveUser {

    /**
     * Returns an observer of [User] object containing information about the current user
     */
    override fun invoke(): Observable<User> = userRepository.observeUser(cloudConfigRepository.getAuthenticationType())
}
