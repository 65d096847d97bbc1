package com.obvador.app.platform.core.repository

import com.obvador.app.platform.domain.account.auth.AuthenticationType
import com.obvador.app.platform.model.User
import io.reactivex.Observable

/**
 * The current user as stored on the device (UserRepository over UserStorage).
 */
interface UserRepositoryContract {

    /**
     * Replaces the stored user with a fresh guest (the stored fields of [user] are cleared).
     */
    fun clearUser(user: User)

    /**
     * The stored user now and after every change, read as [authenticationType] dictates.
     */
    fun observeUser(authenticationType: AuthenticationType): Observable<User>

    /**
     * The stored user, read as [authenticationType] dictates.
     */
    fun getUser(authenticationType: AuthenticationType): User

    /**
     * Stores [user] as the current user.
     */
    fun updateUser(user: User)
}
