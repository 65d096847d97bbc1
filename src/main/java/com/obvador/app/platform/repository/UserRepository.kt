/*
 * Keeps the domain user in user storage. Writes convert the user with a domain-to-storage mapper,
 * and reads convert it back with a storage-to-domain mapper. Reads need an authentication type,
 * which is passed to that mapper along with the stored user.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.repository.UserRepositoryContract
import com.obvador.app.platform.datasource.storage.model.StorageUser
import com.obvador.app.platform.storage.UserStorage
import com.obvador.app.platform.userstorage.UserMapper
import com.obvador.app.platform.domain.account.auth.AuthenticationType
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.User
import io.reactivex.Observable

class UserRepository(
        private val userStorage: UserStorage,
        private val storageToDomainUserMapper: UserMapper,
        private val domainToStorageUserMapper: ObjectMapper<StorageUser, User>
) : UserRepositoryContract {

    override fun clearUser(user: User) {
        // The user is mapped to its storage form first, so storage receives a StorageUser.
        userStorage.clear(domainToStorageUserMapper.map(user))
    }

    /**
     * Each stored user that storage emits is mapped with the given authentication type.
     */
    override fun observeUser(authenticationType: AuthenticationType): Observable<User> =
            userStorage.observeUser()
                    .map { storageToDomainUserMapper.toUser(authenticationType, it) }

    override fun getUser(authenticationType: AuthenticationType): User {
        val storageUser: StorageUser = userStorage.getUser()
        return storageToDomainUserMapper.toUser(authenticationType, storageUser)
    }

    override fun updateUser(user: User) {
        userStorage.saveUser(domainToStorageUserMapper.map(user))
    }
}
