package com.obvador.app.platform.session.current

import com.obvador.app.platform.domain.models.session.Session

/**
 * Summary object with user and country configuration information,
 * both read in the same place
 */
interface SessionProvider {
    /**
     * Returns one snapshot. ObserveSession follows later user or country changes.
     */
    operator fun invoke(): Session
}
