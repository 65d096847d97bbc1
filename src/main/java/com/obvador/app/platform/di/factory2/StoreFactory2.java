package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.store.StoreView;
import com.obvador.app.platform.view.store.StoreViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a StoreView by taking a StoreViewImpl from the provider on each get().
 */
public final class StoreFactory2 implements Factory<StoreView> {
    private final StoreModule2 module;

    private final Provider<StoreViewImpl> provider;

    public StoreFactory2(StoreModule2 storemodule2, Provider<StoreViewImpl> provider1) {
        module = storemodule2;
        provider = provider1;
    }

    public static StoreFactory2 create(StoreModule2 storemodule2, Provider<StoreViewImpl> provider1) {
        return new StoreFactory2(storemodule2, provider1);
    }

    /**
     * Returns the StoreViewImpl argument, not the module's result. Null throws NullPointerException,
     * and a StoreViewImpl that is not a StoreView throws ClassCastException.
     */
    public static StoreView proxyProvideViewStore(StoreModule2 storemodule2, StoreViewImpl viewstore) {
        storemodule2.provideViewStore(viewstore);
        return (StoreView) Preconditions.checkNotNull(viewstore,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoreView get() {
        return proxyProvideViewStore(module, provider.get());
    }
}
