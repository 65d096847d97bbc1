package com.obvador.app.platform.core.repository

import com.obvador.app.platform.domain.account.model.Account

/**
 * The account configuration of the current session (AccountConfigRepository over AccountStorage).
 */
interface UserSession {

    fun getAccountConfig(): Account
}
