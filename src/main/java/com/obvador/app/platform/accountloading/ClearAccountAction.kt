/*
 * Implements AccountClearer by handing the call straight to AccountRepository.clearAccount, so
 * invoking this action clears whatever account data that repository holds.
 */
package com.obvador.app.platform.accountloading

import com.obvador.app.platform.data.repository.AccountRepository
import javax.inject.Inject

class ClearAccountAction @Inject constructor(private val accountRepository: AccountRepository) : AccountClearer {

    /*
     * Will clear user data
     * */
    override operator fun invoke() {
        accountRepository.clearAccount()
    }
}
