/*
 * get() pulls a CheckoutTracker from the provider on each call, passes it to
 * CoreBindingsModule.bindOrderStatus and returns that tracker, not the module's result. The static
 * provideCatalog runs the same step without building a factory, and create does the same as the
 * constructor.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.tracking.feature.event.CheckoutTracker;
import com.obvador.app.platform.tracking.catalogue.CheckoutEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the CheckoutTracker from the provider as CheckoutEvents via CoreBindingsModule.
 */
public final class CatalogFactory implements Factory<CheckoutEvents> {
    /**
     * Neither field is null-checked at construction. A null module surfaces as
     * NullPointerException the first time get() calls bindOrderStatus.
     */
    private final CoreBindingsModule module;
    private final Provider<CheckoutTracker> provider;

    public CatalogFactory(CoreBindingsModule coreBindingsModule, Provider<CheckoutTracker> provider) {
        this.module = coreBindingsModule;
        this.provider = provider;
    }

    public static CatalogFactory create(CoreBindingsModule coreBindingsModule, Provider<CheckoutTracker> provider) {
        return new CatalogFactory(coreBindingsModule, provider);
    }

    public static CheckoutEvents provideCatalog(CoreBindingsModule coreBindingsModule, CheckoutTracker catalogueTracker) {
        coreBindingsModule.bindOrderStatus(catalogueTracker);
        // The cast relies on CheckoutTracker being a CheckoutEvents. A null tracker throws
        // NullPointerException first.
        return (CheckoutEvents) Preconditions.checkNotNull(catalogueTracker, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutEvents get() {
        return provideCatalog(this.module, this.provider.get());
    }
}
