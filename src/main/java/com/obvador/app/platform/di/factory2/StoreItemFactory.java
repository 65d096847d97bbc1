/*
 * Provides StoreState by taking a StoreStateImpl from a provider and running it through
 * StoreModule2.bindStoreState before returning it.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.store.ui.StoreState;
import com.obvador.app.platform.store.ui.StoreStateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreItemFactory implements Factory<StoreState> {
    private final StoreModule2 module;

    private final Provider<StoreStateImpl> provider;

    public StoreItemFactory(StoreModule2 module, Provider<StoreStateImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoreItemFactory create(StoreModule2 module, Provider<StoreStateImpl> provider) {
        return new StoreItemFactory(module, provider);
    }

    /**
     * bindStoreState returns its argument, so discarding its result changes nothing, and the state
     * argument is returned. A null state still reaches the module, and checkNotNull then throws
     * NullPointerException.
     */
    public static StoreState proxyProvideStoreItem(StoreModule2 module, StoreStateImpl state) {
        module.bindStoreState(state);
        Preconditions.checkNotNull(state, "Cannot return null from a non-@Nullable @Provides method");
        return state;
    }

    @Override
    public StoreState get() {
        // Each call asks the provider again; this class keeps no instance.
        return StoreItemFactory.proxyProvideStoreItem(this.module, this.provider.get());
    }
}
