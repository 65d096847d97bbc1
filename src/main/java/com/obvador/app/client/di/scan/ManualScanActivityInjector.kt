/*
 * Dagger module that binds ArdeneManualScanActivity through the generic ActivityModule base and
 * adds no bindings of its own.
 */
package com.obvador.app.client.di.scan

import com.obvador.app.client.presentation.scan.ui.ArdeneManualScanActivity
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module

@Module
class ManualScanActivityInjector : ActivityModule<ArdeneManualScanActivity>()
