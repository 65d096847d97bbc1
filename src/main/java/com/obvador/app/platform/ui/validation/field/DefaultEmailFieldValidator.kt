/*
 * Checks an email field, writes the matching error string id into the bound ObservableInt, and
 * returns whether the input passed; format is checked before length.
 */
package com.obvador.app.platform.ui.validation.field

import androidx.databinding.ObservableInt
import com.obvador.app.platform.StringResources
import com.obvador.app.platform.domain.validation.ValidationRule
import javax.inject.Inject
import javax.inject.Named

class DefaultEmailFieldValidator @Inject constructor(
    private val fieldValidator: ValidationRule,
    @Named("emailMaxLimit") private val maxLength: Int
) : EmailFieldValidator {

    override fun validate(
        inputEmail: String?,
        errorObservable: ObservableInt
    ): Boolean {
        return when {
            !fieldValidator.isValidEmail(inputEmail) -> {
                errorObservable.set(StringResources.invalidEmail)
                false
            }
            // Reached only once isValidEmail has accepted the input, and the !! relies on that
            // check rejecting null.
            fieldValidator.exceedsMaxLength(inputEmail!!, maxLength) -> {
                errorObservable.set(StringResources.emailTooLong)
                false
            }
            else -> {
                // Zero clears any error left from an earlier call, so the bound view stops showing
                // it.
                errorObservable.set(0)
                true
            }
        }
    }
}
