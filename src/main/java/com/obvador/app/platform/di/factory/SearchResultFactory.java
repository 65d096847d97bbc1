/*
 * get() fetches a DynamicFilterTracker on every call and hands it to provideChecked.
 * CatalogDetailFactory follows the same route through CoreBindingsModule for PdpViewTracker.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.catalogue.DynamicFilterEvents;
import com.obvador.app.platform.tracking.catalogue.DynamicFilterTracker;

import javax.inject.Provider;

/**
 * Exposes DynamicFilterTracker as DynamicFilterEvents through CoreBindingsModule.
 */
public final class SearchResultFactory implements dagger.internal.Factory<DynamicFilterEvents> {
    private final CoreBindingsModule module;
    private final Provider<DynamicFilterTracker> provider;

    public SearchResultFactory(CoreBindingsModule module, Provider<DynamicFilterTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchResultFactory create(CoreBindingsModule module, Provider<DynamicFilterTracker> provider) {
        return new SearchResultFactory(module, provider);
    }

    /**
     * Calls bindOrderSource for its effect only and returns the tracker argument. A null tracker
     * fails the precondition with NullPointerException before reaching callers.
     */
    public static DynamicFilterEvents provideChecked(CoreBindingsModule module, DynamicFilterTracker dynamicFilterTracker) {
        module.bindOrderSource(dynamicFilterTracker);
        dagger.internal.Preconditions.checkNotNull(dynamicFilterTracker, "Cannot return null from a non-@Nullable @Provides method");
        return dynamicFilterTracker;
    }

    @Override
    public DynamicFilterEvents get() {
        return provideChecked(this.module, this.provider.get());
    }
}
