/*
 * Checks a first-name field in three ordered steps: required, allowed characters, then the length
 * limit injected as firstNameMaxLimit. It writes the string id of the first failing step, or 0,
 * into the bound ObservableInt.
 */
package com.obvador.app.platform.ui.validation.field

import androidx.databinding.ObservableInt
import com.obvador.app.platform.StringResources
import com.obvador.app.platform.domain.validation.ValidationRule
import javax.inject.Inject
import javax.inject.Named

class DefaultFirstNameFieldValidator @Inject constructor(
    private val fieldValidator: ValidationRule,
    @Named("firstNameMaxLimit") private val maxLength: Int
) : FirstNameFieldValidator {

    override fun validate(
        inputName: String?,
        errorObservable: ObservableInt
    ): Boolean {
        // Only the first failing branch applies, so a name that is too long and also has bad
        // characters reports invalidCharacters.
        return when {
            inputName.isNullOrEmpty() -> {
                errorObservable.set(StringResources.fieldRequired)
                false
            }
            // isNullOrEmpty smart-casts inputName to non-null here, so this branch and the next
            // need no !!.
            fieldValidator.hasInvalidCharacters(inputName) -> {
                errorObservable.set(StringResources.invalidCharacters)
                false
            }
            fieldValidator.exceedsMaxLength(inputName, maxLength) -> {
                errorObservable.set(StringResources.firstNameTooLong)
                false
            }
            else -> {
                errorObservable.set(0)
                true
            }
        }
    }
}
