package com.obvador.app.platform.mapper3

import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.model.User

/**
 * UserFactoryImpl decides the user type from whether profile.oauthProvider is empty.
 */
interface UserFactory {

    /**
     * Returns an instance of [User] based on the given user id and profile
     * @param userId the id of the user
     * @param profile the profile information of the user
     */
    fun createUser(userId: String, profile: AccountDetails): User
}
