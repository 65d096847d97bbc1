package com.obvador.app.platform.ui.validation.field

import androidx.databinding.ObservableInt

/**
 * The default implementation sets errorObservable to a message id on failure and to 0 on success.
 */
interface FirstNameFieldValidator {

    /**
     * Checks that the first name meets all name validation criteria.
     * @return [Boolean] true if valid, false otherwise.
     */
    fun validate(
        inputName: String?,
        errorObservable: ObservableInt
    ): Boolean
}
