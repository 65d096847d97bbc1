package com.obvador.app.platform.preferences

import com.obvador.app.platform.domain.account.model.Account
import com.obvador.app.platform.storage.AccountStorage
import javax.inject.Inject

/**
 * The [AccountStorage] factory2 ServiceBindingsModule binds: keeps the session's account
 * configuration (an [Account], which has no fields yet) for AccountConfigRepository.
 */
class AnalyticsSource @Inject constructor() : AccountStorage {

    private val account = Account()

    override fun getAccount(): Account = account
}
