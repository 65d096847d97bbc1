/*
 * Sets the app's country from the system locale when the stored country configuration has none,
 * and announces it to every injected CountryListener. On API 24 and later the locale is the first
 * entry of the locale list; before that it is the deprecated single locale.
 */
package com.obvador.app.client.locale

import android.content.res.Resources
import android.os.Build
import com.obvador.app.platform.country.CountryListener
import com.obvador.app.platform.core.repository.CountryConfigRepository
import java.util.Locale
import javax.inject.Inject

class LocaleCountryInitializer @Inject constructor(
    private val providers: Set<CountryListener>,
    private val countryConfigRepository: CountryConfigRepository
) {
    private val locale: Locale
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales.get(0)
        } else {
            @Suppress("DEPRECATION")
            Resources.getSystem().configuration.locale
        }

    fun initializeCountry() {
        val lang = countryConfigRepository.countryConfig.countryCode

        // Derive the country from the system locale only when none is configured yet
        lang.takeIf { it.isEmpty() }?.apply {
            // Compares the locale's string form, so only an exact match counts: en_US gives "US",
            // fr_CA gives "FR", and any other locale, including en_CA or fr_FR, falls to "CA".
            val country: String = when (locale.toString()) {
                Locale.US.toString() -> "US"
                Locale.CANADA_FRENCH.toString() -> "FR"
                else -> "CA"
            }
            // Listeners are called only on this path, so nothing is announced when a country code
            // is already configured.
            providers.forEach { it.onCountryChanged(country) }
        }
    }
}
