package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.domain.country.switcher.CountryItemViewModel;
import com.obvador.app.platform.domain.country.switcher.CountryItemViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the CountryItemViewModelImpl from the provider as a CountryItemViewModel. Every get()
 * takes a fresh provider.get().
 */
public final class ProvideCheckoutFactory implements Factory<CountryItemViewModel> {
    private final CountrySwitcherChangeCountryModule module;
    private final Provider<CountryItemViewModelImpl> provider;

    public ProvideCheckoutFactory(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, Provider<CountryItemViewModelImpl> provider2) {
        this.module = countrySwitcherChangeCountryModule;
        this.provider = provider2;
    }

    public static ProvideCheckoutFactory create(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, Provider<CountryItemViewModelImpl> provider2) {
        return new ProvideCheckoutFactory(countrySwitcherChangeCountryModule, provider2);
    }

    /**
     * The module call runs first and its result is not used. The returned object is always the
     * impl passed in, so a null impl reaches the module before the check throws.
     */
    public static CountryItemViewModel proxyProvide(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, CountryItemViewModelImpl itemViewModel) {
        countrySwitcherChangeCountryModule.provideItemViewModel(itemViewModel);
        Preconditions.checkNotNull(itemViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return (CountryItemViewModel) itemViewModel;
    }

    @Override
    public CountryItemViewModel get() {
        return proxyProvide(this.module, this.provider.get());
    }
}
