package com.obvador.app.platform.urbanairship

import com.urbanairship.Autopilot
import com.urbanairship.UAirship

/**
 * [Autopilot] that, once Urban Airship is ready, updates its enabled state for the stored country
 * and registers the notification listener.
 */
class UAAutoPilot : Autopilot() {
    /**
     * Runs once Airship is ready, so the stored country, which is null until a change is seen,
     * sets the enabled state before notifications are listened to.
     */
    override fun onAirshipReady(airship: UAirship) {
        val context = UAirship.getApplicationContext()

        val preferences = CountryPreferences(context)
        val country = preferences.country
        val countryTagger = CountryTagger(context)
        countryTagger.updateEnabledForCountry(country)

        val notificationReceiver = NotificationReceiver(context)
        airship.pushManager.setNotificationListener(notificationReceiver)
    }
}
