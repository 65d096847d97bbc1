/*
 * Each SettingsStorage getter looks up its preference key from a string resource on every call and
 * reads it from SharedPreferences through the reified read helper, which picks the typed getter
 * from the default's type. Nothing is cached, so every call reads the preferences again. Counts
 * are stored and read as floats, then truncated to Int. getAnimation gathers three flags and one
 * float into a DisplaySettings, reading the same key that getLineSpacing reads.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import android.content.res.Resources
import com.obvador.app.R
import com.obvador.app.platform.datasource.storage.model.AuthToken
import com.obvador.app.platform.datasource.storage.model.DisplaySettings
import com.obvador.app.platform.storage.SettingsStorage

internal class PreferenceAppConfig(
    private val sharedPreferences: SharedPreferences,
    private val resources: Resources
) : SettingsStorage {

    // Reads a typed preference; a default of another type falls back to -1/false, unsupported types return the default.
    private inline fun <reified T> SharedPreferences.read(
        key: String,
        default: T
    ) = when (T::class) {
        // With a String default, T is String and the default is passed straight through as
        // getString's fallback.
        String::class -> getString(key, default as? String) as T
        Int::class -> getInt(key, (default as? Int) ?: -1) as T
        Boolean::class -> getBoolean(key, (default as? Boolean) ?: false) as T
        // Float settings land here because a 0.0f default fixes T as Float; SharedPreferences
        // throws ClassCastException if the key holds a value of another type.
        Float::class -> getFloat(key, (default as? Float) ?: -1.0f) as T
        Long::class -> getLong(key, (default as? Long) ?: -1L) as T
        else -> default
    }

    override fun clearSession(): Float = sharedPreferences.read(
        resources.getString(R.string.authenticationType),
        0.0f
    )

    /**
     * toInt truncates toward zero, so a stored 3.7f yields 3.
     */
    override fun getColumns(): Int = sharedPreferences.read(
        resources.getString(R.string.signUpPageId),
        0.0f
    ).toInt()

    override fun getLineSpacing(): Float = sharedPreferences.read(
        resources.getString(R.string.productListFilterType),
        0.0f
    )

    override fun isCompact(): Boolean = sharedPreferences.read(
        resources.getString(R.string.enableVisualSearch),
        false
    )

    /**
     * The stored string is wrapped unchanged into AuthToken.
     */
    override fun getTheme(): AuthToken = AuthToken(
        sharedPreferences.read(
            resources.getString(R.string.shopHeaderImageURL_iPhone),
            ""
        )
    )

    override fun getLocale(): String = sharedPreferences.read(
        resources.getString(R.string.fragmentSuffix),
        ""
    )

    override fun getAnimation(): DisplaySettings {
        val forceUpdate = sharedPreferences.read(
            resources.getString(R.string.forceUpdate_Android),
            false
        )
        val onboarding = sharedPreferences.read(
            resources.getString(R.string.isOnboardingAvailable),
            false
        )
        // Same key as getLineSpacing, so both report the same stored value.
        val filterType = sharedPreferences.read(
            resources.getString(R.string.productListFilterType),
            0.0f
        )

        val carouselOnHome = sharedPreferences.read(
            resources.getString(R.string.storiesCarouselOnHomeEnabled),
            false
        )
        // Arguments are positional and three are Booleans, so swapping any of them would still
        // compile; keep this order in step with the constructor.
        return DisplaySettings(forceUpdate, onboarding, filterType, carouselOnHome)
    }

    override fun getPadding(): Float = sharedPreferences.read(
        resources.getString(R.string.storiesCarouselImageRatio),
        0.0f
    )

    /**
     * Same float-then-truncate path as getColumns, e.g. a stored 12.0f gives 12.
     */
    override fun getMaxItems(): Int = sharedPreferences.read(
        resources.getString(R.string.productsOnProductsCarousel),
        0.0f
    ).toInt()

    override fun isEnabled(): Boolean = sharedPreferences.read(
        resources.getString(R.string.enableScanOnSearchBar),
        false
    )
}
