package com.obvador.app.platform.ui.login.mapper

import com.obvador.app.platform.domain.account.model.LoginRequest
import com.obvador.app.platform.presentation.account.login.AccountPresenter
import javax.inject.Inject

/**
 * Builds the login request from the credentials typed into the login form: the e-mail (trimmed)
 * as the user name, and the password as typed.
 */
class CreateLoginRequestMapper @Inject constructor() {

    fun map(form: AccountPresenter): LoginRequest =
        LoginRequest(form.getErrorField().get().orEmpty().trim(), form.getMessageField().get().orEmpty())
}
