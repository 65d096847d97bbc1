/*
 * Bridges CountrySwitcherChangeCountryModule.provideItemViewModel to the Factory interface,
 * turning each ChangeCountryPresenter into the ChangeCountryViewModel type that callers inject.
 * The static create and proxyProvide work without a factory instance.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.ui.country.viewmodel.ChangeCountryViewModel;
import com.obvador.app.client.changecountry.ChangeCountryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the ChangeCountryPresenter from the provider as a ChangeCountryViewModel. Every get()
 * takes a fresh provider.get().
 */
public final class ProvideCheckoutFactory implements Factory<ChangeCountryViewModel> {
    private final CountrySwitcherChangeCountryModule module;
    private final Provider<ChangeCountryPresenter> provider;

    public ProvideCheckoutFactory(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, Provider<ChangeCountryPresenter> provider2) {
        this.module = countrySwitcherChangeCountryModule;
        this.provider = provider2;
    }

    public static ProvideCheckoutFactory create(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, Provider<ChangeCountryPresenter> provider2) {
        return new ProvideCheckoutFactory(countrySwitcherChangeCountryModule, provider2);
    }

    public static ChangeCountryViewModel proxyProvide(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, ChangeCountryPresenter itemViewModel) {
        // The module method is called and its result ignored; the presenter passed in is what this
        // method returns after the null check.
        countrySwitcherChangeCountryModule.provideItemViewModel(itemViewModel);
        Preconditions.checkNotNull(itemViewModel, "Cannot return null from a non-@Nullable @Provides method");
        // The cast needs the presenter object to be a ChangeCountryViewModel at runtime; if it is
        // not, a ClassCastException is thrown here.
        return (ChangeCountryViewModel) itemViewModel;
    }

    @Override
    public ChangeCountryViewModel get() {
        return proxyProvide(this.module, this.provider.get());
    }
}
