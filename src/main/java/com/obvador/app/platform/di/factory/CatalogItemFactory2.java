/*
 * Supplies a ListingTracker. get fetches a ListingTrackerImpl from the Provider, passes it through
 * CoreBindingsModule.bindShippingRates, and returns the ListingTrackerImpl itself, typed as the
 * interface. Each get call asks the Provider again, and this factory holds no instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.listing.ListingTracker;
import com.obvador.app.platform.analytics.listing.ListingTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogItemFactory2 implements Factory<ListingTracker> {
    private final CoreBindingsModule module;

    private final Provider<ListingTrackerImpl> providerProvider;

    public CatalogItemFactory2(CoreBindingsModule module, Provider<ListingTrackerImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ListingTracker get() {
        return provideListingTracker(module, providerProvider.get());
    }

    public static CatalogItemFactory2 create(CoreBindingsModule module, Provider<ListingTrackerImpl> providerProvider) {
        return new CatalogItemFactory2(module, providerProvider);
    }

    public static ListingTracker provideListingTracker(CoreBindingsModule instance,
            ListingTrackerImpl provider) {
        // The outcome of this call is ignored, so the value returned below is the argument, not
        // anything the module produced.
        instance.bindShippingRates(provider);
        // If the Provider yielded null, this throws NullPointerException with the message rather
        // than letting null reach the caller.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
