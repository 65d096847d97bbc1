package com.obvador.app.platform.domain.account.model

/**
 * The signed-in user's account configuration, as AccountStorage keeps it.
 */
class Account
