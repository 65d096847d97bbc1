/*
 * Declares the conversion from a stored user to a domain User, given the active authentication
 * type.
 */
package com.obvador.app.platform.userstorage

import com.obvador.app.platform.datasource.storage.model.StorageUser
import com.obvador.app.platform.domain.account.auth.AuthenticationType
import com.obvador.app.platform.model.User

interface UserMapper {
    fun toUser(authenticationType: AuthenticationType, storageUser: StorageUser): User
}
