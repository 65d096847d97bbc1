/*
 * Before the base splash screen starts, picks the app locale from the current country
 * configuration and applies it through Lingver, and offers a launcher that builds an intent to
 * this activity.
 */
package com.obvador.app.client.presentation.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import dagger.android.AndroidInjection
import com.yariksoffice.lingver.Lingver
import java.util.Locale
import javax.inject.Inject

class ArdeneSplashActivity: SplashActivity() {

    @Inject
    lateinit var getCurrentCountryConfig: GetCurrentCountryConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first, since the locale choice reads the injected configuration.
        AndroidInjection.inject(this)
        // Language id "2" selects Canadian French, anything else English
        if (getCurrentCountryConfig().languageId.isNullOrEmpty().not()) {
            if (getCurrentCountryConfig().languageId == "2") {
                Lingver.getInstance().setLocale(applicationContext, Locale.CANADA_FRENCH)
            } else {
                Lingver.getInstance().setLocale(applicationContext, Locale.ENGLISH)
            }
        } else {
            Lingver.getInstance().setLocale(applicationContext, Locale.ENGLISH)
        }
        // The base onCreate runs only after the locale is set.
        super.onCreate(savedInstanceState)
    }

    companion object Launcher {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, ArdeneSplashActivity::class.java)
        }
    }
}
