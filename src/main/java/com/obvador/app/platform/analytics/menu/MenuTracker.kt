package com.obvador.app.platform.analytics.menu

/**
 * Menu, store, sharing, push and onboarding events, each reported as a single analytics event.
 */
interface MenuTracker {
    /**
     * Selected from list screen menu item
     */
    fun trackMenuTitle(title: String)

    /**
     * Navigate to screen
     */
    fun trackNameScreen(screenName: String)

    /**
     * Country selected
     */
    fun trackCountrySelect(countryIsoCode: String)

    /**
     * Get direction for store
     */
    fun trackGetDirection(url: String)

    /**
     * Push notification received
     */
    fun trackPushNotificationReceived()

    /**
     * Sharing activity
     */
    fun trackSharingActivity(activity: String)

    /**
     * Call to phone
     */
    fun trackCall(phone: String)

    /**
     * Onboarding completed
     */
    fun trackOnboardingComplete()
}
