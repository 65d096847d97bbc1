package com.obvador.app.platform.model

import android.content.Context
import com.obvador.app.platform.R
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.core.repository.CountryConfigRepository
import org.koin.core.context.GlobalContext

/**
 * The app's configuration as its resources declare it. The Application builds it in
 * attachBaseContext, and the values are read once, from the resources of the context given here,
 * except [appId]: the id of the country the user chose, read at each call.
 */
class BaseConfig(context: Context) : AppConfig {

    private val resources = context.resources

    private val resourceAppId: Int = resources.getInteger(R.integer.appId)

    /** The selected country's id; the resources' app id before any country is chosen. */
    override val appId: Int
        get() = GlobalContext.getOrNull()?.getOrNull<CountryConfigRepository>()?.getSelectedCountryConfig()
            ?.takeIf { it != Item.empty() }?.id ?: resourceAppId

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
