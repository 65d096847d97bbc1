package com.obvador.app.platform.urbanairship

import android.app.Application
import com.obvador.app.platform.country.CountryListener
import com.urbanairship.UAirship
import javax.inject.Inject

/**
 * Class that listens to Country changes to update the saved country to enable/disable Urban Airship.
 *
 * @param application - Android application
 */
class CountryUpdater @Inject constructor(application: Application) : CountryListener {

    private val preferences = CountryPreferences(application)
    private val tagger = CountryTagger(application)

    private val isUrbanAirshipReady: Boolean
        get() = UAirship.isTakingOff() || UAirship.isFlying()

    /**
     * Triggered when the country has changed.
     *
     * @param countryIsoCode - Country ISO code
     */
    override fun onCountryChanged(countryIsoCode: String) {
        // The previous country is read before being overwritten, so its tag can be replaced.
        val oldCountry = preferences.country
        // Saved even when Airship isn't ready yet, so UAAutoPilot applies it at start-up.
        preferences.setCountry(countryIsoCode)

        if (isUrbanAirshipReady) {
            tagger.updateEnabledForCountry(countryIsoCode)
            tagger.replaceCountryTag(oldCountry, countryIsoCode)
        }
    }

}
