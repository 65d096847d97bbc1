package com.obvador.app.platform.storage

import android.content.SharedPreferences
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.helper.PreferencesHelper

/**
 * The selected country (CountryConfigRepositoryImpl's countryConfigStorage): the id of the
 * chosen country config, kept as text in the app preferences so it survives restarts.
 */
class PreferencesCountryConfigStorage(private val preferences: SharedPreferences) : SessionHolder {

    /**
     * True while no country has been selected.
     */
    override fun isEmpty(): Boolean = name.isEmpty()

    /**
     * Stores [item] as the selected country (its id replaces any earlier selection).
     */
    override fun removeItem(item: Item) {
        PreferencesHelper.putString(preferences, SELECTED_COUNTRY_CONFIG, item.id.toString())
    }

    /**
     * The selected config's id as text, or "" when none is selected.
     */
    override val name: String
        get() = preferences.getString(SELECTED_COUNTRY_CONFIG, "") ?: ""

    private companion object {
        const val SELECTED_COUNTRY_CONFIG = "selectedCountryConfigId"
    }
}
