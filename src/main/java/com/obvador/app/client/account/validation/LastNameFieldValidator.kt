/*
 * Checks a last name for emptiness, length and allowed characters, and publishes the error string
 * id, or 0, to the observable.
 */
package com.obvador.app.client.account.validation

import androidx.databinding.ObservableInt
import com.gpshopper.ardene.R
import com.obvador.app.platform.ui.validation.field.LastNameFieldValidator as LastNameFieldValidatorContract
import com.obvador.app.platform.domain.validation.ValidationRule
import javax.inject.Inject
import javax.inject.Named

/**
 * The length limit comes from the binding named firstNameMaxLimit, the same value the first-name
 * validator injects.
 */
class LastNameFieldValidator @Inject constructor(
    private val fieldValidator: ValidationRule,
    @Named("firstNameMaxLimit") private val maxLength: Int
) : LastNameFieldValidatorContract {

    override fun validate(value: String?, errorObservable: ObservableInt): Boolean {
        val errorMessage = when {
            value.isNullOrEmpty() -> R.string.last_name_not_empty
            fieldValidator.isTooLong(value, maxLength) -> R.string.validate_last_name_too_long
            // The pattern's `*` would accept an empty string, but the first branch has already
            // caught that case.
            isValidName(value) -> 0
            else -> R.string.validate_regex_last_name
        }
        errorObservable.set(errorMessage)
        return errorMessage == 0
    }

    private fun isValidName(name: String) = name.matches("^[a-zA-Z\\s\\-\\u00C0-\\u0240\\u1E11]*$".toRegex())
}
