/*
 * Validates phone text against a digit-count regex built from the injected numberCharacters value.
 * Format failures go to the plural error observable and missing input to the plain one. validate
 * accepts empty text, validateRequired rejects it, and both send non-empty text to validateNumber.
 */
package com.obvador.app.platform.ui.validation.phone

import androidx.databinding.ObservableInt
import com.obvador.app.platform.PluralResources
import com.obvador.app.platform.StringResources
import com.obvador.app.platform.domain.common.EventTextFormatter
import javax.inject.Inject
import javax.inject.Named

class PhoneNumberValidator @Inject constructor(
    @Named("numberCharacters") private val minDigits: Int
) : Translator {

    // At least minDigits digits, each optionally surrounded by separator characters
    private val pattern: Regex = "^[+() .\\-]*(?:\\d[() .\\-]*){$minDigits,}$".toRegex()

    /**
     * With minDigits 10, "+1 (555) 123-4567" has 11 digits and matches, while "555-1234" has 7 and
     * fails; a + after the first digit also fails, since only the leading run allows it.
     */
    private fun String.matches(): Boolean {
        return pattern.matches(this)
    }

    /**
     * Resets both observables and always returns true, so callers can return its result directly
     * as a pass.
     */
    private fun clearErrors(
        errorObservable: ObservableInt,
        errorPluralObservable: ObservableInt
    ): Boolean {
        errorPluralObservable.set(0)
        errorObservable.set(0)

        return true
    }

    private fun validateNumber(
        phone: String,
        errorObservable: ObservableInt,
        errorPluralObservable: ObservableInt
    ): Boolean {
        // A format failure sets only the plural error and leaves errorObservable as it was.
        return if (!phone.matches()) {
            errorPluralObservable.set(PluralResources.invalidFormat)
            false
        } else {
            clearErrors(errorObservable, errorPluralObservable)
        }
    }

    override fun validate(
        text: String?,
        errorObservable: ObservableInt,
        errorPluralObservable: ObservableInt
    ): Boolean {

        // Empty text counts as valid here and clears both errors, so an optional phone field may
        // be left blank.
        return if (EventTextFormatter.isEmptyText(text)) {
            clearErrors(errorObservable, errorPluralObservable)
        } else {
            // The !! relies on isEmptyText treating null as empty.
            validateNumber(text!!, errorObservable, errorPluralObservable)
        }
    }

    override fun validateRequired(
        text: String?,
        errorObservable: ObservableInt,
        errorPluralObservable: ObservableInt
    ): Boolean {

        // Only errorObservable is set here; any plural error from an earlier call remains.
        return if (EventTextFormatter.isEmptyText(text)) {
            errorObservable.set(StringResources.fieldRequired)
            false
        } else {
            validateNumber(text!!, errorObservable, errorPluralObservable)
        }
    }
}
