package com.obvador.app.platform.account.session

import com.obvador.app.platform.data.repository.AccountRepository
import com.obvador.app.platform.core.repository.CountryConfigRepository
import javax.inject.Inject

/**
 * Returns session state information. Can be used to check if session is active.
 */
class SessionStateChecker @Inject constructor(
    private val countryConfigRepository: CountryConfigRepository,
    private val accountRepository: AccountRepository
) {

    /**
     * Returns true if the session is active for the current country config.
     */
    fun isSessionActive(): Boolean {
        // The config is read on every call, so the answer follows country changes.
        val countryConfig = countryConfigRepository.getCountryConfig()
        // All three must hold: a guest never has an active session, even when accounts are enabled
        // and a token is present.
        return accountRepository.isLoggedIn() && countryConfig.isAccountEnabled && countryConfig.hasToken
    }
}
