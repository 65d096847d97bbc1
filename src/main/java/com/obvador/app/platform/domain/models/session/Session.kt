package com.obvador.app.platform.domain.models.session

import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.model.User

/**
 * Summary of the current session: the country config in use and the current user, read together.
 *
 * @property countryConfig the country config (white-label) currently in use
 * @property user the current user
 */
data class Session(
    val countryConfig: Item,
    val user: User
)
