/*
 * Dagger injector for ArdeneCountrySwitcherChangeCountryActivity; the nested Builder takes that
 * activity instance before building the injector, which then fills the activity's injected
 * members.
 */
package com.obvador.app.client.di;

import com.obvador.app.client.presentation.view.countrySwitcher.ArdeneCountrySwitcherChangeCountryActivity;

import dagger.android.AndroidInjector;

public interface CountrySwitcherChangeCountryActivitySubcomponent extends AndroidInjector<ArdeneCountrySwitcherChangeCountryActivity> {
    abstract class Builder extends AndroidInjector.Builder<ArdeneCountrySwitcherChangeCountryActivity> {
    }
}
