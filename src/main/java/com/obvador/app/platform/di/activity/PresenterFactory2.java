/*
 * Dagger factory that builds the country list's ViewHolderFactoryBase of Item from an
 * ItemBinderFactory of Item via CountrySwitcherSelectCountryModule.provideCountryItemFactory.
 * Unlike PresenterFactory, the binder factory is an input, not the result: the module's return
 * value is what callers receive.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.core.model.Item;
import com.obvador.app.platform.ui.common.list.ItemBinderFactory;
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory2 implements Factory<ViewHolderFactoryBase<Item>> {
    private final CountrySwitcherSelectCountryModule module;
    /**
     * Supplies the ItemBinderFactory handed to the module on each get().
     */
    private final Provider<ItemBinderFactory<Item>> holderProvider;

    public PresenterFactory2(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule, Provider<ItemBinderFactory<Item>> provider) {
        this.module = countrySwitcherSelectCountryModule;
        this.holderProvider = provider;
    }

    @Override // javax.inject.Provider
    public ViewHolderFactoryBase<Item> get() {
        return providePresenter(this.module, this.holderProvider.get());
    }

    public static PresenterFactory2 create(CountrySwitcherSelectCountryModule countrySwitcherSelectCountryModule, Provider<ItemBinderFactory<Item>> provider) {
        return new PresenterFactory2(countrySwitcherSelectCountryModule, provider);
    }

    /**
     * The module may wrap or replace the holder; this method relies only on its result, which is
     * null-checked, so a null from the module throws NullPointerException.
     */
    public static ViewHolderFactoryBase<Item> providePresenter(CountrySwitcherSelectCountryModule instance, ItemBinderFactory<Item> holder) {
        ViewHolderFactoryBase<Item> provideCountryItemFactory = instance.provideCountryItemFactory(holder);
        Preconditions.checkNotNull(provideCountryItemFactory, "Cannot return null from a non-@Nullable @Provides method");
        return provideCountryItemFactory;
    }
}
