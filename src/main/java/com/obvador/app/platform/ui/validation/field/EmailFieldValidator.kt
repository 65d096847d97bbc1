package com.obvador.app.platform.ui.validation.field

import androidx.databinding.ObservableInt

/**
 * The default implementation sets errorObservable to a message id on failure and to 0 on success.
 */
interface EmailFieldValidator {

    /**
     * Checks that email address meets all email specification criteria.
     * @return [Boolean] true if valid, false otherwise.
     */
    fun validate(
        inputEmail: String?,
        errorObservable: ObservableInt
    ): Boolean
}
