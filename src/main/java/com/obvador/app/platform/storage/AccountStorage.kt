/*
 * Contract for reading the stored Account, with no write methods.
 */
package com.obvador.app.platform.storage

import com.obvador.app.platform.domain.account.model.Account

interface AccountStorage {
    fun getAccount(): Account
}
