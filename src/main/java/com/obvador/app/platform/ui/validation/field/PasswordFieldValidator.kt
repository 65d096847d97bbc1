package com.obvador.app.platform.ui.validation.field

import androidx.databinding.ObservableInt

/**
 * The default implementation sets errorObservable to a plural message id on failure and to 0 on
 * success.
 */
interface PasswordFieldValidator {

    /**
     * Checks that password meets the password validation criteria.
     *
     * @return [Boolean] true if valid, false otherwise.
     */
    fun validate(
        password: String?,
        errorObservable: ObservableInt
    ): Boolean
}
