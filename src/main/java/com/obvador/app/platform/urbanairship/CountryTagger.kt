package com.obvador.app.platform.urbanairship

import android.content.Context
import com.urbanairship.UAirship

/**
 * Tagger that manages the country tags on Urban Airship and enables/disables the UrbanAirship
 * module if the country is supported or not.
 *
 * @param context - Android Application Context.
 */
class CountryTagger(context: Context) {
    /**
     * The configuration is loaded from the raw resource once per instance.
     */
    private val configuration: UAConfiguration = ConfigLoader(context).configuration

    /**
     * Replaces a country tag when tagging is enabled in the configuration.
     *
     * @param oldCountryIsoCode - Country ISO code previously used to tag a user.
     * @param newCountryIsoCode - Country ISO code to replace the previously tagged one.
     */
    fun replaceCountryTag(oldCountryIsoCode: String?, newCountryIsoCode: String) {
        // With tagging off, tags stay untouched. The old tag is removed before the new one is
        // added; a null old country only adds.
        if (configuration.useTagging) {
            val manager = UAirship.shared().pushManager
            val tags = manager.tags
            oldCountryIsoCode?.let { tags.remove(it) }
            tags.add(newCountryIsoCode)
            UAirship.shared().pushManager.setTags(tags)
        }
    }

    /**
     * Updates the state of the push manager based on whether the country is set and not excluded.
     *
     * @param countryIsoCode - Country ISO code of a user.
     */
    fun updateEnabledForCountry(countryIsoCode: String?) {
        // A null, empty or excluded code disables it. For example, with excludedCountries ["US"],
        // "US" and "" give false and "GB" gives true. The match is exact.
        val enabled = !countryIsoCode.isNullOrEmpty() &&
            !(configuration.excludedCountries.contains(countryIsoCode))
        UAirship.shared().pushManager.userNotificationsEnabled = enabled
    }
}
