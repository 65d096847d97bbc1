/*
 * Updates a profile in two places. First it reads the current user's poqUserId from GetUser and
 * has UserFactory turn that id and the given AccountDetails into a user record. It writes that
 * record through UserRepository, then returns the AccountRepository save call.
 */
package com.obvador.app.platform.accountloading

import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.mapper3.UserFactory
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.data.repository.AccountRepository
import com.obvador.app.platform.repository.UserRepository
import com.obvador.app.platform.account.GetUser
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Update user profile on API and database
 */
class UpdateProfileAction @Inject constructor(
    private val accountRepository: AccountRepository,
    private val getUser: GetUser,
    private val userRepository: UserRepository,
    private val profileToUserMapper: UserFactory
) : ProfileUpdater {

    /**
     * updateUser is called eagerly when this method runs, whether or not the returned Observable
     * is ever subscribed to. The returned Observable only reflects AccountRepository.saveProfile.
     */
    override fun updateProfile(profile: AccountDetails): Observable<RepositoryModel<Void>> {

        // Update profile in core DB
        userRepository.updateUser(profileToUserMapper.createUser(getUser().poqUserId, profile))

        // Update profile on API
        return accountRepository.saveProfile(profile)
    }
}
