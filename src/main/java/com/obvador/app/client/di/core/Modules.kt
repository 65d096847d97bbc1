/*
 * Registers Koin factories for activity-bound helpers; each lookup must pass an Activity through
 * parametersOf, and every request creates a new instance.
 */
package com.obvador.app.client.di.core

import android.app.Activity
import com.obvador.app.client.manualscan.ActivityManualScanLauncher
import com.obvador.app.client.manualscan.ManualScanLauncher
import com.obvador.app.client.navigation.ActivityNavigator
import com.obvador.app.platform.navigation.Navigator
import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module {
    // Replaces a Navigator definition declared elsewhere
    factory<Navigator>(override = true) { (activity: Activity) -> ActivityNavigator(origin = activity) }

    // Takes the same per-request Activity parameter as the Navigator factory.
    factory<ManualScanLauncher> { (activity: Activity) -> ActivityManualScanLauncher(origin = activity) }
}
