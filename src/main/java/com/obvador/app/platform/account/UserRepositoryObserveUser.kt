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
     * Returns an observer of [User] object containing information about the current user. Each
     * change is read with the authentication type of that moment: a subscription made as the app
     * starts, before the back end's settings arrive, still sees a later login.
     */
    override fun invoke(): Observable<User> = userRepository.observeUser(cloudConfigRepository.getAuthenticationType())
        .map { userRepository.getUser(cloudConfigRepository.getAuthenticationType()) }
}
