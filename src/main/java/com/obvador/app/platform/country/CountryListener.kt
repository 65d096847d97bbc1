package com.obvador.app.platform.country

/**
 * Told when the app's country changes, e.g. to re-tag push notifications for the new country.
 * The listeners are collected into a set and called one after another.
 */
interface CountryListener {

    /**
     * The app's country is now [countryIsoCode] (an ISO code such as "CA").
     */
    fun onCountryChanged(countryIsoCode: String)
}
