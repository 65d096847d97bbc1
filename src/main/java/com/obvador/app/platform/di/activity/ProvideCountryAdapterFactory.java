package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.data.model.Country;
import com.obvador.app.platform.domain.common.adapter.ItemListAdapter;
import com.obvador.app.platform.domain.common.adapter.ItemListAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ItemListAdapter<Country> via CountrySwitcherChangeCountryModule. Here the value returned
 * is the module's own result, not the impl passed in.
 */
public final class ProvideCountryAdapterFactory implements Factory<ItemListAdapter<Country>> {
    private final CountrySwitcherChangeCountryModule module;
    private final Provider<ItemListAdapterImpl<Country>> provider;

    public ProvideCountryAdapterFactory(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, Provider<ItemListAdapterImpl<Country>> provider2) {
        this.module = countrySwitcherChangeCountryModule;
        this.provider = provider2;
    }

    public static ProvideCountryAdapterFactory create(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, Provider<ItemListAdapterImpl<Country>> provider2) {
        return new ProvideCountryAdapterFactory(countrySwitcherChangeCountryModule, provider2);
    }

    /**
     * The raw cast only drops the generic type at compile time. The object returned is exactly the
     * one the module produced and the check accepted.
     */
    public static ItemListAdapter<Country> proxyProvide(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, ItemListAdapterImpl<Country> adapterImpl) {
        ItemListAdapter<Country> adapter = countrySwitcherChangeCountryModule.provideCountryAdapter(adapterImpl);
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return (ItemListAdapter) adapter;
    }

    @Override
    public ItemListAdapter<Country> get() {
        return proxyProvide(this.module, this.provider.get());
    }
}
