/*
 * Builds a new Session snapshot on each invoke from the current country configuration and the
 * current user at that moment; later changes need another call.
 */
package com.obvador.app.platform.session.current

import com.obvador.app.platform.domain.models.session.Session
import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.country.current.GetCurrentCountryConfig

internal class CurrentSessionProvider(private val getUser: GetUser, private val getCurrentCountryConfig: GetCurrentCountryConfig) :
    SessionProvider {
    override fun invoke(): Session {
        return Session(getCurrentCountryConfig(), getUser())
    }
}
