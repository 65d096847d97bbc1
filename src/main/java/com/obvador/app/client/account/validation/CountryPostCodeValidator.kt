package com.obvador.app.client.account.validation

import androidx.databinding.ObservableInt
import com.gpshopper.ardene.R
import com.obvador.app.platform.storage.SessionHolder
import javax.inject.Inject

/**
 * Checks a post code against the pattern for the country code held in SessionHolder.name.
 */
class CountryPostCodeValidator @Inject constructor(
    private val countryConfigStorage: SessionHolder
) : PostCodeValidator {

    override fun validate(value: String?, errorObservable: ObservableInt): Boolean {

        val errorMessage = when {
            value.isNullOrEmpty() -> R.string.validate_not_empty
            // A null or unknown country never matches, so its result is always the generic
            // postal-code error.
            matchesPostCodePattern(value, countryConfigStorage.name) -> 0
            else -> {
                // Country "1" uses the Canadian pattern but gets the generic postal-code message;
                // only "2" gets the _fr one.
                if (countryConfigStorage.name == CA_COUNTRY) {
                    R.string.validate_postalCode_error_message_fr
                } else {
                    if (countryConfigStorage.name == US_COUNTRY) {
                        R.string.validate_zipCode_error_message
                    } else {
                        R.string.validate_postalCode_error_message
                    }
                }
            }
        }
        errorObservable.set(errorMessage)
        return errorMessage == 0
    }

    /**
     * It verifies if the given value matches the pattern for a PostCode or ZipCode regarding the configured country.
     * Countries "1" and "2" use the Canadian pattern:
     * a letter, a digit, a letter, optional spaces, a digit, a letter and a digit.
     * Country "3" uses the US pattern: 5 numbers and optionally a hyphen followed by 4 numbers.
     * Any other country never matches.
     */
    private fun matchesPostCodePattern(value: String, country: String?) = when (country) {
        "1", CA_COUNTRY -> value.matches(canadaPostCodePattern)
        US_COUNTRY -> value.matches(usaPostCodePattern)
        else -> false
    }

    companion object {
        const val CA_COUNTRY = "2"
        const val US_COUNTRY = "3"

        /**
         * Allows zero or more spaces in the middle, so "K1A 0B1" and "K1A0B1" both match; the
         * first letter cannot be D, F, I, O, Q, U, W or Z.
         */
        private val canadaPostCodePattern = "^[ABCEGHJKLMNPRSTVXYabceghjklmnprstvxy]{1}\\d{1}[A-Z,a-z]{1} *\\d{1}[A-Z,a-z]{1}\\d{1}$"
            .toRegex()
        /**
         * "12345" and "12345-6789" match; "123456789" does not.
         */
        private val usaPostCodePattern = "(^\\d{5}$)|(^\\d{5}-\\d{4}$)"
            .toRegex()
    }
}
