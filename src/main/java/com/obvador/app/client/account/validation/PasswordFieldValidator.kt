/*
 * Checks that a password is present and meets the injected minimum length, then sets either 0 or a
 * plural message id on the observable.
 */
package com.obvador.app.client.account.validation

import androidx.databinding.ObservableInt
import com.gpshopper.ardene.R
import com.obvador.app.platform.ui.validation.field.PasswordFieldValidator as PasswordFieldValidatorContract
import com.obvador.app.platform.domain.validation.ValidationRule
import javax.inject.Inject
import javax.inject.Named

class PasswordFieldValidator @Inject constructor(
    private val fieldValidator: ValidationRule,
    @Named("minLengthPassword") private val minLength: Int
) : PasswordFieldValidatorContract {

    override fun validate(value: String?, errorObservable: ObservableInt): Boolean {
        val valid = when {
            value.isNullOrEmpty() -> false
            // The minimum length is checked on the trimmed value, so leading and trailing spaces
            // do not count toward minLength.
            fieldValidator.isTooShort(value.trim(), minLength) -> false
            else -> true
        }
        errorObservable
            .set(
                if (valid) {
                    0
                } else {
                    // A missing value and a too-short value both report this same plural message.
                    R.plurals.validate_minimum_characters
                }
            )
        return valid
    }
}
