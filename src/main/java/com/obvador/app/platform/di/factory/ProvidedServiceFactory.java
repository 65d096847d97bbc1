/*
 * Supplies a PdpCatalogueTracker from the provider to Dagger as PdpCatalogueEvents. On every call,
 * get takes a tracker and passes it, with the stored CoreBindingsModule, to provideService.
 * ProvidedControllerFactory uses the same module type. provideService calls bindOrderNotes,
 * null-checks the tracker and returns it.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.catalogue.PdpCatalogueEvents;
import com.obvador.app.platform.tracking.catalogue.PdpCatalogueTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidedServiceFactory implements Factory<PdpCatalogueEvents> {
    private final CoreBindingsModule module;
    private final Provider<PdpCatalogueTracker> provider;

    public ProvidedServiceFactory(CoreBindingsModule coreBindingsModule, Provider<PdpCatalogueTracker> provider) {
        this.module = coreBindingsModule;
        this.provider = provider;
    }

    public static ProvidedServiceFactory create(CoreBindingsModule coreBindingsModule, Provider<PdpCatalogueTracker> provider) {
        return new ProvidedServiceFactory(coreBindingsModule, provider);
    }

    public static PdpCatalogueEvents provideService(CoreBindingsModule coreBindingsModule, PdpCatalogueTracker pdpCatalogueTracker) {
        // The result of bindOrderNotes is ignored; only its effect matters here.
        coreBindingsModule.bindOrderNotes(pdpCatalogueTracker);
        Preconditions.checkNotNull(pdpCatalogueTracker, "Cannot return null from a non-@Nullable @Provides method");
        // Throws ClassCastException if the tracker does not implement PdpCatalogueEvents.
        return (PdpCatalogueEvents) pdpCatalogueTracker;
    }

    @Override // javax.inject.Provider
    public PdpCatalogueEvents get() {
        return provideService(this.module, this.provider.get());
    }
}
