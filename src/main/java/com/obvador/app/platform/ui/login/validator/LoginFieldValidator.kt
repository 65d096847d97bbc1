package com.obvador.app.platform.ui.login.validator

import android.util.Patterns
import com.gpshopper.ardene.R
import com.obvador.app.platform.presentation.account.login.AccountPresenter
import javax.inject.Inject

/**
 * Checks the credentials of the login form before they are sent: the e-mail must be a valid
 * address, else the form's e-mail error is set (0 clears it), and the password must not be empty.
 */
class LoginFieldValidator @Inject constructor() {

    fun validate(form: AccountPresenter): Boolean {
        val email = form.getErrorField().get()?.trim()
        val emailValid = !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        form.getBaseFormAccountViewModel().emailError.set(if (emailValid) 0 else R.string.login_error_email)
        return emailValid && !form.getMessageField().get().isNullOrEmpty()
    }
}
