/*
 * Returns the account config by delegating straight to the injected AccountStorage, exposed
 * through the UserSession interface with no caching or transformation.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.repository.UserSession
import com.obvador.app.platform.storage.AccountStorage
import com.obvador.app.platform.domain.account.model.Account
import javax.inject.Inject

/**
 * A repository handling account config information.
 */
public class AccountConfigRepository @Inject constructor(
    private val accountConfigStorage: AccountStorage
) : UserSession {

    override fun getAccountConfig(): Account {
        return accountConfigStorage.getAccount()
    }
}
