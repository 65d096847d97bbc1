/*
 * Dagger injector for CountrySwitcherSelectCountryActivity; its nested Builder takes the activity
 * instance before building, and the built injector fills the activity's injected members.
 */
package com.obvador.app.client.di;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;

import dagger.android.AndroidInjector;

public interface CountrySwitcherSelectCountryActivitySubcomponent extends AndroidInjector<CountrySwitcherSelectCountryActivity> {
    abstract class Builder extends AndroidInjector.Builder<CountrySwitcherSelectCountryActivity> {
    }
}
