package com.obvador.app.platform.model

/**
 * The app's configuration: the back-end app id (the chosen country's) and product filter, the
 * country and currency it sells in, the account form rules and which trackers run. The
 * Application creates one in attachBaseContext (AppComponent2.createConfig) and Dagger hands it
 * out from then on.
 */
interface AppConfig {

    /**
     * Id of this app on the back end, the chosen country's id once one is chosen; every API path
     * that takes {appId} is sent this value.
     */
    val appId: Int

    /**
     * Path segment that picks the product filter in the products/{apiFilter}/{appId} requests.
     */
    val apiFilter: String

    /**
     * ISO code of the app's country, which picks the phone validator in My Account.
     */
    val countryIsoCode: String

    /**
     * ISO 4217 code reported with every e-commerce hit, for example "CAD".
     */
    val currencyCode: String

    /**
     * True when My Account must reject an empty phone number.
     */
    val isPhoneMandatoryInMyAccount: Boolean

    /**
     * True when Google Analytics tracking is started at application start.
     */
    fun shouldUseGoogleTracking(): Boolean

    /**
     * True when Adobe tracking is subscribed to the event source at application start.
     */
    fun shouldUseAdobeTracking(): Boolean
}
