package com.obvador.app.platform.model

import android.content.Context
import com.obvador.app.platform.R

/**
 * The app's fixed configuration as its resources declare it. The Application builds it in
 * attachBaseContext, so every value is read once, from the resources of the context given here,
 * and stays the same for the life of the process.
 */
class BaseConfig(context: Context) : AppConfig {

    private val resources = context.resources

    override val appId: Int = resources.getInteger(R.integer.appId)

    override val apiFilter: String = resources.getString(R.string.apiFilter)

    override val countryIsoCode: String = resources.getString(R.string.countryIsoCode)

    override val currencyCode: String = resources.getString(R.string.currencyCode)

    override val isPhoneMandatoryInMyAccount: Boolean =
        resources.getBoolean(R.bool.isPhoneMandatoryInMyAccount)

    private val useGoogleTracking: Boolean = resources.getBoolean(R.bool.useGoogleTracking)

    private val useAdobeTracking: Boolean = resources.getBoolean(R.bool.useAdobeTracking)

    override fun shouldUseGoogleTracking(): Boolean = useGoogleTracking

    override fun shouldUseAdobeTracking(): Boolean = useAdobeTracking
}
