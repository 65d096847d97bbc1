/*
 * Reads the current User synchronously from the user repository, passing the authentication type
 * read from the provider at that moment, so each call reflects the type current when it runs.
 */
package com.obvador.app.platform.account

import com.obvador.app.platform.core.repository.AuthenticationTypeProviderContract
import com.obvador.app.platform.core.repository.UserRepositoryContract
import com.obvador.app.platform.model.User

class UserRepositoryGetUser(
    private val cloudConfigRepository: AuthenticationTypeProviderContract,
    private val userRepository: UserRepositoryContract
) : GetUser {

    /**
     * Returns an instance of [User] containing information about the current user
     */
    override fun invoke(): User = userRepository.getUser(cloudConfigRepository.getAuthenticationType())
}
