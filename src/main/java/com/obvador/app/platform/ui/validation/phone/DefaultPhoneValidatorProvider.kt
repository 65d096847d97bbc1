/*
 * Supplies phone validators by country, but forCountry returns the same injected Translator
 * whatever code is passed.
 */
package com.obvador.app.platform.ui.validation.phone

import javax.inject.Inject

class DefaultPhoneValidatorProvider @Inject constructor(
    private val phoneValidator: Translator
) : PhoneValidatorProvider {

    override fun forCountry(countryCode: String): Translator = phoneValidator
}
