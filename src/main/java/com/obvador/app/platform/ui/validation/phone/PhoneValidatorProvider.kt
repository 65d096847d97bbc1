/*
 * Maps a country code to the Translator used to validate phone numbers for that country.
 */
package com.obvador.app.platform.ui.validation.phone

interface PhoneValidatorProvider {

    fun forCountry(countryCode: String): Translator
}
