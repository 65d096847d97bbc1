/*
 * Rebuilds a domain User from its stored form, deciding the login type from both the stored fields
 * and the authentication type currently in use.
 */
package com.obvador.app.platform.userstorage

import com.obvador.app.platform.datasource.storage.model.StorageUser
import com.obvador.app.platform.domain.account.auth.AuthenticationType
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType

class StorageToUserMapper : UserMapper {

    private fun hasCredentials(storageUser: StorageUser, authenticationType: AuthenticationType) =
        storageUser.userName != null && storageUser.encryptedPassword != null &&
            authenticationType is AuthenticationType.CredentialsAuthentication

    private fun hasOAuthToken(storageUser: StorageUser, authenticationType: AuthenticationType) =
        storageUser.accessToken != null && authenticationType is AuthenticationType.OAuthAuthentication

    private fun createUserType(authenticationType: AuthenticationType, storageUser: StorageUser): UserType =
        when {
            hasOAuthToken(storageUser, authenticationType) -> UserType.Logged.OAUTH(storageUser.accessToken!!)
            hasCredentials(storageUser, authenticationType) -> UserType.Logged.Credentials(
                storageUser.userName!!,
                storageUser.encryptedPassword!!
            )
            else -> UserType.Guest
        }

    override fun toUser(authenticationType: AuthenticationType, storageUser: StorageUser): User =
        User(
            poqUserId = storageUser.poqUserId,
            userType = createUserType(authenticationType, storageUser)
        )

}
