/*
 * Supplies PdpViewEvents by forwarding a PdpViewTracker from its provider through
 * CoreBindingsModule.bindOrderLines. Each get() call reads the provider again and runs
 * provideChecked; this class caches nothing between calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.catalogue.PdpViewEvents;
import com.obvador.app.platform.tracking.catalogue.PdpViewTracker;

import javax.inject.Provider;

/**
 * Exposes PdpViewTracker as PdpViewEvents through CoreBindingsModule, the same way SearchResultFactory
 * handles DynamicFilterTracker.
 */
public final class CatalogDetailFactory implements dagger.internal.Factory<PdpViewEvents> {
    private final CoreBindingsModule module;
    private final Provider<PdpViewTracker> provider;

    public CatalogDetailFactory(CoreBindingsModule module, Provider<PdpViewTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CatalogDetailFactory create(CoreBindingsModule module, Provider<PdpViewTracker> provider) {
        return new CatalogDetailFactory(module, provider);
    }

    /**
     * The value returned by bindOrderLines is dropped; the tracker argument itself is null-checked
     * and returned, so a null tracker fails with NullPointerException instead of reaching callers.
     */
    public static PdpViewEvents provideChecked(CoreBindingsModule module, PdpViewTracker pdpViewTracker) {
        module.bindOrderLines(pdpViewTracker);
        dagger.internal.Preconditions.checkNotNull(pdpViewTracker, "Cannot return null from a non-@Nullable @Provides method");
        return pdpViewTracker;
    }

    @Override
    public PdpViewEvents get() {
        return provideChecked(this.module, this.provider.get());
    }
}
