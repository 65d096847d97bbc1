/*
 * Copies two known config entries, care details page id and splash image url, into shared
 * preferences.
 */
package com.obvador.app.client.utils

import android.content.SharedPreferences
import android.content.res.Resources
import com.gpshopper.ardene.R
import com.obvador.app.platform.helper.PreferencesHelper
import com.obvador.app.platform.domain.config.model.ConfigItem
import java.util.Locale
import javax.inject.Inject

/**
 * Every key check and save uses the same resource string as both the match key and the preference
 * key.
 */
class ArdeneSettingsProcessor @Inject constructor(private val sharedPreferences: SharedPreferences, private val resources: Resources) {

    private fun saveCareDetailsPageId(configItem: ConfigItem) {
        // Matching ignores case by lowercasing both sides with the root locale, so a key
        // "CAREDETAILSONPDPPAGEID" matches.
        if (configItem.key.lowercase(Locale.ROOT) == this.resources.getString(R.string.careDetailsOnPDPPageId).lowercase(Locale.ROOT)) {
            // Stored under the resource string rather than the incoming key, and the value is
            // parsed as an Int, so a non-numeric value throws NumberFormatException.
            PreferencesHelper.save(this.sharedPreferences, this.resources.getString(R.string.careDetailsOnPDPPageId), configItem.value.toInt())
        }
    }

    private fun saveSplashImageUrl(configItem: ConfigItem) {
        // Same case-insensitive match as the care details key.
        if (configItem.key.lowercase(Locale.ROOT) == this.resources.getString(R.string.splashImageUrl).lowercase(Locale.ROOT)) {
            // Stored as the raw string value.
            PreferencesHelper.save(this.sharedPreferences, this.resources.getString(R.string.splashImageUrl), configItem.value)
        }
    }

    fun applyConfigItems(configItemList: List<ConfigItem>) {
        // Items run in list order and each is tested against both keys; items matching neither are
        // ignored.
        configItemList.forEach { configItem ->
            this.saveCareDetailsPageId(configItem)
            this.saveSplashImageUrl(configItem)
        }
    }
}
