/*
 * Builds a User from an id and account details, choosing the logged-in user type by whether the
 * profile names an OAuth provider.
 */
package com.obvador.app.platform.mapper3

import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType
import javax.inject.Inject

class UserFactoryImpl @Inject constructor() : UserFactory {

    private fun createUserType(profile: AccountDetails): UserType {
        // Only a non-empty oauthProvider selects OAUTH; email and username are carried over only
        // for credentials users.
        return if (profile.oauthProvider.isEmpty()) {
            UserType.Logged.Credentials(profile.email, profile.username)
        } else {
            UserType.Logged.OAUTH(profile.oauthProvider)
        }
    }

    /**
     * Returns an instance of [User] based on the given user ID and profile
     */
    override fun createUser(userId: String, profile: AccountDetails): User = User(userId, createUserType(profile))
}
