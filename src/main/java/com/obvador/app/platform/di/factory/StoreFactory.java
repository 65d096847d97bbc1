/*
 * Supplies a StoreView by taking a StoreViewImpl from its Provider on every get(), passing it to
 * the module's bindStoreView, and returning that same view as a StoreView.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.view.store.StoreView;
import com.obvador.app.platform.view.store.StoreViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreFactory implements Factory<StoreView> {
    private final StoreModule2 module;
    private final Provider<StoreViewImpl> provider;

    public StoreFactory(StoreModule2 module, Provider<StoreViewImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoreFactory create(StoreModule2 module, Provider<StoreViewImpl> provider) {
        return new StoreFactory(module, provider);
    }

    /**
     * The return value of bindStoreView is ignored; the view argument is null-checked after that
     * call, which throws NullPointerException with the given message, and is then cast and
     * returned.
     */
    public static StoreView provideStore(StoreModule2 module, StoreViewImpl view) {
        module.bindStoreView(view);
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return (StoreView) view;
    }

    @Override
    public StoreView get() {
        return StoreFactory.provideStore(this.module, this.provider.get());
    }
}
