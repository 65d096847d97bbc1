/*
 * Declares Koin factories for the snackbar display and the pricing contract, so each lookup builds
 * a fresh instance.
 */
package com.obvador.app.client.di.main

import android.content.res.Resources
import com.gpshopper.ardene.R
import com.obvador.app.client.pricing.PricingViewModel
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import com.obvador.app.platform.dialog.AndroidSnackbarDisplay
import com.obvador.app.platform.dialog.SnackbarDisplay
import com.obvador.core.presentation.pricing.PricingContract
import org.koin.core.module.Module
import org.koin.dsl.module

internal val module: Module = module {
    // With override set to true, these definitions replace any earlier SnackbarDisplay or
    // PricingContract definition instead of failing on the duplicate.
    factory<SnackbarDisplay>(override = true) {
        val bottomNavHeight = get<Resources>().getDimensionPixelSize(R.dimen.bottom_navigation_height)
        val snackbarElevation = get<Resources>().getDimensionPixelSize(R.dimen.snackbar_stories_elevation)
        // Both sizes are taken from dimension resources in pixels.
        AndroidSnackbarDisplay(true, bottomNavHeight, snackbarElevation)
    }
    factory<PricingContract>(override = true) {
        PricingViewModel(get<GetCurrentCountryConfig>())
    }
}
