/*
 * Dagger injector for ArdeneManualScanActivity; its nested Builder takes the activity instance
 * before building the injector that fills its members.
 */
package com.obvador.app.client.di;

import com.obvador.app.client.presentation.scan.ui.ArdeneManualScanActivity;

import dagger.android.AndroidInjector;

public interface ManualScanActivitySubcomponent extends AndroidInjector<ArdeneManualScanActivity> {
    abstract class Builder extends AndroidInjector.Builder<ArdeneManualScanActivity> {
    }
}
