/*
 * get() draws a new adapter from the provider each time, hands it to provideCountryAdapter, and
 * then null-checks and returns whatever that module method produces. The static proxyProvide
 * performs that same step for an adapter the caller already holds.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.core.model.Item;
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds RxRecyclerViewAdapter<Item> via CountrySwitcherChangeCountryModule. Here the value returned
 * is the module's own result, not the impl passed in.
 */
public final class ProvideCountryAdapterFactory implements Factory<RxRecyclerViewAdapter<Item>> {
    private final CountrySwitcherChangeCountryModule module;
    private final Provider<RxRecyclerViewAdapter<Item>> provider;

    public ProvideCountryAdapterFactory(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, Provider<RxRecyclerViewAdapter<Item>> provider2) {
        this.module = countrySwitcherChangeCountryModule;
        this.provider = provider2;
    }

    public static ProvideCountryAdapterFactory create(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, Provider<RxRecyclerViewAdapter<Item>> provider2) {
        return new ProvideCountryAdapterFactory(countrySwitcherChangeCountryModule, provider2);
    }

    public static RxRecyclerViewAdapter<Item> proxyProvide(CountrySwitcherChangeCountryModule countrySwitcherChangeCountryModule, RxRecyclerViewAdapter<Item> adapterImpl) {
        // Any wrapping or replacement the module applies reaches callers, and a null from the
        // module throws NullPointerException on the next line.
        RxRecyclerViewAdapter<Item> adapter = countrySwitcherChangeCountryModule.provideCountryAdapter(adapterImpl);
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        // The cast to the raw type drops the Item parameter, which the declared return type
        // restores by unchecked conversion, so the cast has no effect at runtime.
        return (RxRecyclerViewAdapter) adapter;
    }

    @Override
    public RxRecyclerViewAdapter<Item> get() {
        return proxyProvide(this.module, this.provider.get());
    }
}
