package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.domain.countryswitcher.Item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the country-selection stream returned by
 * CountrySwitcherSelectCountryModule.observeCountrySelection.
 */
public final class ObservableFactory implements Factory<j.a.q<Item>> {
    private final CountrySwitcherSelectCountryModule module;

    public ObservableFactory(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        this.module = countrySwitcherSelectCountryModule;
    }

    @Override // javax.inject.Provider
    public j.a.q<Item> get() {
        // The module is called on every get(), so whether subscribers share one stream depends on
        // that method.
        return provideObservable(this.module);
    }

    public static ObservableFactory create(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule) {
        return new ObservableFactory(countrySwitcherSelectCountryModule);
    }

    public static j.a.q<Item> provideObservable(CountrySwitcherSelectCountryModule instance) {
        j.a.q<Item> observeCountrySelection = instance.observeCountrySelection();
        // A null stream is rejected here.
        Preconditions.checkNotNull(observeCountrySelection, "Cannot return null from a non-@Nullable @Provides method");
        return observeCountrySelection;
    }
}
