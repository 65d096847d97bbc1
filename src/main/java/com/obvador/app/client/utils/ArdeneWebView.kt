/*
 * WebView that sets the app locale from the current country config when it is constructed.
 */
package com.obvador.app.client.utils

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import org.koin.core.annotation.KoinInternal
import org.koin.core.component.KoinComponent

@OptIn(KoinInternal::class)
open class ArdeneWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), KoinComponent {

    /**
     * NONE mode skips synchronization; the value is first read during construction, on the
     * constructing thread.
     */
    private val countryConfig: GetCurrentCountryConfig by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved from the root Koin scope with no qualifier or parameters.
        getKoin().scopeRegistry.rootScope
            .get<GetCurrentCountryConfig>(GetCurrentCountryConfig::class, null, null)
    }

    /**
     * This must stay after the countryConfig declaration, since Kotlin runs property initializers
     * and init blocks in source order.
     */
    init {
        // Country "2" gets Canadian French, every other country English
        if (!countryConfig().countryCode.isNullOrEmpty() && countryConfig().countryCode == "2") {
            Lingver.getInstance().setLocale(context, Locale.CANADA_FRENCH)
        } else {
            // Also the branch taken when the country code is null or empty.
            Lingver.getInstance().setLocale(context, Locale.ENGLISH)
        }
    }
}
