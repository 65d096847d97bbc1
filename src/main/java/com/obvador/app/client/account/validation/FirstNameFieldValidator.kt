/*
 * Checks a first name in a fixed order: empty, then too long for the injected limit, then the
 * allowed-character pattern. It stores the matching error string id, or 0 on success, in the given
 * observable.
 */
package com.obvador.app.client.account.validation

import androidx.databinding.ObservableInt
import com.gpshopper.ardene.R
import com.obvador.app.platform.ui.validation.field.FirstNameFieldValidator as FirstNameFieldValidatorContract
import com.obvador.app.platform.domain.validation.ValidationRule
import javax.inject.Inject
import javax.inject.Named

class FirstNameFieldValidator @Inject constructor(
    private val fieldValidator: ValidationRule,
    @Named("firstNameMaxLimit") private val maxLength: Int
) : FirstNameFieldValidatorContract {

    override fun validate(value: String?, errorObservable: ObservableInt): Boolean {
        // The first matching branch wins, so an empty value reports name_not_empty without
        // reaching the length check.
        val errorMessage = when {
            value.isNullOrEmpty() -> R.string.name_not_empty
            fieldValidator.isTooLong(value, maxLength) -> R.string.validate_first_name_too_long
            isValidName(value) -> 0
            else -> R.string.validate_regex_first_name
        }
        errorObservable.set(errorMessage)
        return errorMessage == 0
    }

    /**
     * The regex must match the whole name and is compiled again on every call.
     */
    private fun isValidName(name: String) = name.matches("^[a-zA-Z\\s\\-\\u00C0-\\u0240\\u1E11]*$".toRegex())
}
