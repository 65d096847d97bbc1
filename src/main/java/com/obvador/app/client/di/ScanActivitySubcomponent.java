/*
 * Dagger injector for ArdeneScanActivity; the nested Builder is seeded with the activity, then
 * built to inject its members.
 */
package com.obvador.app.client.di;

import com.obvador.app.client.presentation.scan.ui.ArdeneScanActivity;

import dagger.android.AndroidInjector;

public interface ScanActivitySubcomponent extends AndroidInjector<ArdeneScanActivity> {
    abstract class Builder extends AndroidInjector.Builder<ArdeneScanActivity> {
    }
}
