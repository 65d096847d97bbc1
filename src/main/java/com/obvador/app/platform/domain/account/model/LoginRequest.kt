package com.obvador.app.platform.domain.account.model

/**
 * Request to log a customer in with the credentials entered on the login form.
 *
 * @property username user name (email) the customer logs in with
 * @property password password of the account
 */
class LoginRequest(
    val username: String,
    val password: String
)
