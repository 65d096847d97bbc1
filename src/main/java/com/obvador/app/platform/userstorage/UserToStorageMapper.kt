/*
 * Flattens a domain User into its stored form, mirroring the fields StorageToUserMapper reads;
 * only the fields of the user's login type are filled.
 */
package com.obvador.app.platform.userstorage

import com.obvador.app.platform.datasource.storage.model.StorageUser
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType

class UserToStorageMapper : ObjectMapper<StorageUser, User> {

    private fun extractUserName(userType: UserType?): String? =
        (userType as? UserType.Logged.Credentials)?.userName

    private fun extractEncryptedPassword(userType: UserType?): String? =
        (userType as? UserType.Logged.Credentials)?.encryptedPassword

    private fun extractAccessToken(userType: UserType?): String? =
        (userType as? UserType.Logged.OAUTH)?.accessToken

    /**
     * A Credentials user fills userName and encryptedPassword, an OAUTH user fills accessToken,
     * and Guest or a null userType leaves all three null.
     */
    override fun map(origin: User): StorageUser =
        origin.run {
            StorageUser(
                poqUserId = poqUserId,
                userName = extractUserName(userType),
                encryptedPassword = extractEncryptedPassword(userType),
                accessToken = extractAccessToken(userType)
            )
        }
}
