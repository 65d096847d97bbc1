/*
 * Exposes two auth settings read from shared preferences, using keys taken from string resources.
 * The values are read on each property access, with no caching.
 */
package com.obvador.app.client.config

import android.content.SharedPreferences
import android.content.res.Resources
import com.gpshopper.ardene.R
import com.obvador.app.client.session.AuthConfig
import javax.inject.Inject

/**
 * Implementation of the [AuthConfig]
 */
internal class AppConfigStore @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val resources: Resources
) : AuthConfig {

    /**
     * Falls back to an empty string when the key is absent.
     */
    override val apiKey: String get() {
        return sharedPreferences.getString(
            resources.getString(R.string.splashImageUrl),
            ""
        ) as String
    }

    /**
     * Falls back to 0 when the key is absent.
     */
    override val timeoutSeconds: Int get() {
        return sharedPreferences.getInt(
            resources.getString(R.string.careDetailsOnPDPPageId),
            0
        )
    }

}
