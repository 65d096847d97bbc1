package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.network.model.Store;
import com.obvador.app.platform.view.store.ViewStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Store by taking a ViewStore from the provider on each get().
 */
public final class StoreFactory2 implements Factory<Store> {
    private final StoreModule2 module;

    private final Provider<ViewStore> provider;

    public StoreFactory2(StoreModule2 storemodule2, Provider<ViewStore> provider1) {
        module = storemodule2;
        provider = provider1;
    }

    public static StoreFactory2 create(StoreModule2 storemodule2, Provider<ViewStore> provider1) {
        return new StoreFactory2(storemodule2, provider1);
    }

    /**
     * Returns the ViewStore argument, not the module's result. Null throws NullPointerException,
     * and a ViewStore that is not a Store throws ClassCastException.
     */
    public static Store proxyProvideViewStore(StoreModule2 storemodule2, ViewStore viewstore) {
        storemodule2.provideViewStore(viewstore);
        return (Store) Preconditions.checkNotNull(viewstore,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Store get() {
        return proxyProvideViewStore(module, provider.get());
    }
}
