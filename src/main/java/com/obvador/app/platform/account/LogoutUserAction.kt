/*
 * Clears the current user from the repository, looking that user up through GetUser again on every
 * call.
 */
package com.obvador.app.platform.account

import com.obvador.app.platform.core.repository.UserRepositoryContract

class LogoutUserAction(
    private val userRepository: UserRepositoryContract,
    private val getUser: GetUser
) : LogoutAction {

    override fun invoke() = userRepository.clearUser(getUser.invoke())
}
