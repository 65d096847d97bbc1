package com.obvador.app.platform.binding

import com.google.android.material.textfield.TextInputLayout
import com.obvador.app.platform.R

/**
 * Shows a form field's validation error on its [TextInputLayout]. The error is a string
 * resource id, as the field validators set it; 0 means the field is valid and clears the error.
 */
object BrandTitleFormatter {

    /**
     * Shows the text of [errorRes] under the field, or clears the error when [errorRes] is 0.
     */
    @JvmStatic
    fun setError(layout: TextInputLayout, errorRes: Int) {
        layout.error = when {
            errorRes == 0 -> null
            // A plural error (the password's minimum length) counts the characters it asks for.
            layout.resources.getResourceTypeName(errorRes) == "plurals" -> {
                val minLength = layout.resources.getInteger(R.integer.field_validator_minimum_characters_password)
                layout.resources.getQuantityString(errorRes, minLength, minLength)
            }
            else -> layout.resources.getString(errorRes)
        }
    }

    /**
     * Like [setError], for a length error: the text of [errorRes] is formatted with the
     * [minLength] and [maxLength] the field accepts (e.g. "Use between %1$d and %2$d characters").
     */
    @JvmStatic
    fun setLengthError(layout: TextInputLayout, errorRes: Int, minLength: Int, maxLength: Int) {
        layout.error = if (errorRes == 0) null else layout.resources.getString(errorRes, minLength, maxLength)
    }
}
