package com.obvador.app.platform.ui.validation.phone

import androidx.databinding.ObservableInt

/**
 * Checks a phone number. Each check returns whether the text is valid and sets the string error id
 * (errorObservable) or the plural error id (errorPluralObservable) the form shows; 0 clears one.
 */
interface Translator {

    /** Empty text is valid. */
    fun validate(text: String?, errorObservable: ObservableInt, errorPluralObservable: ObservableInt): Boolean

    /** Empty text is an error. */
    fun validateRequired(text: String?, errorObservable: ObservableInt, errorPluralObservable: ObservableInt): Boolean
}
