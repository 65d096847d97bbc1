package com.obvador.app.platform.data.api.account

import com.obvador.app.platform.core.repository.CountryConfigRepository
import com.obvador.app.platform.repository.RepositoryNetwork
import com.obvador.app.platform.storage.AuthStorage
import com.obvador.app.platform.storage.UserStorage
import javax.inject.Inject

/**
 * The device side of the signed-in account that UpdateAccountModule.provideAccountRepository
 * (ServiceProvidesFactory) builds the account repository over: the selected country config, the
 * stored session and user, and the network call wrapper.
 */
class AccountSessionManager @Inject constructor(
    val countryConfigRepository: CountryConfigRepository,
    val authStorage: AuthStorage,
    val userStorage: UserStorage,
    val repositoryNetwork: RepositoryNetwork
)
