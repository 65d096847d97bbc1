/*
 * Checks a password against the format and length rules of the injected ValidationRule. It reports
 * the first failure through the bound ObservableInt as a plural resource id, or 0 on success.
 */
package com.obvador.app.platform.ui.validation.field

import androidx.databinding.ObservableInt
import com.obvador.app.platform.PluralResources
import com.obvador.app.platform.domain.validation.ValidationRule
import javax.inject.Inject

class DefaultPasswordFieldValidator @Inject constructor(
    private val fieldValidator: ValidationRule
) : PasswordFieldValidator {

    /**
     * Both codes come from PluralResources rather than StringResources, unlike the other field
     * validators.
     */
    companion object {
        private val invalidErrorCode = PluralResources.invalidFormat
        private val lengthErrorCode = PluralResources.invalidLength
    }

    override fun validate(
        password: String?,
        errorObservable: ObservableInt
    ): Boolean {
        // Format is tested first, so a password that fails both rules reports only
        // invalidErrorCode.
        return when {
            !fieldValidator.isValidPassword(password) -> {
                errorObservable.set(invalidErrorCode)
                false
            }
            !fieldValidator.hasValidPasswordLength(password) -> {
                errorObservable.set(lengthErrorCode)
                false
            }
            else -> {
                errorObservable.set(0)
                true
            }
        }
    }
}
