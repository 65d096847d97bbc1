/*
 * Maps tracker implementations to the event and tracker interfaces that other code asks for, and
 * builds four more values through provider objects. Most methods take one concrete tracker and
 * return it unchanged, so a request for CartEvents is met by the very CartTracker passed in. Only
 * the last four methods call get, create or createTracker on their argument. Every method is
 * marked @Singleton. CoreProvidesFactory calls bindOrderRepository and null-checks what it
 * returns.
 */
package com.obvador.app.platform.di.factory;

import javax.inject.Singleton;

public final class CoreBindingsModule {

    /**
     * The returned CartEvents is the same CartTracker object it receives, with no wrapper or copy,
     * so state held by the tracker is what CartEvents users see.
     */
    @Singleton
    com.obvador.app.platform.tracking.catalogue.CartEvents bindOrderRepository(com.obvador.app.platform.tracking.catalogue.CartTracker
                                                                                   adapter) {
        return adapter;
    }

    @Singleton
    com.obvador.app.platform.tracking.catalogue.ProductWishlistEvents bindOrderMapper(com.obvador.app.platform.tracking.catalogue.ProductWishlistTracker
                                                                                  adapter) {
        return adapter;
    }

    @Singleton
    com.obvador.app.platform.tracking.catalogue.VisualSearchEvents bindOrderCache(com.obvador.app.platform.tracking.catalogue.VisualSearchTracker
                                                                                 adapter) {
        return adapter;
    }

    @Singleton
    com.obvador.app.platform.tracking.catalogue.DynamicFilterEvents bindOrderSource(com.obvador.app.platform.tracking.catalogue.DynamicFilterTracker
                                                                                   adapter) {
        return adapter;
    }

    @Singleton
    com.obvador.app.platform.tracking.catalogue.PdpViewEvents bindOrderLines(com.obvador.app.platform.tracking.catalogue.PdpViewTracker
                                                                               adapter) {
        return adapter;
    }

    /**
     * Same pass-through pattern, but the argument is the facade ListingTrackerImpl, returned as
     * ListingTracker from the analytics.listing package rather than a tracking.catalogue type.
     */
    @Singleton
    com.obvador.app.platform.analytics.listing.ListingTracker bindShippingRates(com.obvador.app.platform.analytics.listing.ListingTrackerImpl facade) {
        return facade;
    }

    /**
     * The argument type comes from the domain.tracking.feature.event package, while the returned
     * CheckoutEvents type is in tracking.catalogue; the return compiles only because the argument
     * is assignable to CheckoutEvents.
     */
    @Singleton
    com.obvador.app.platform.tracking.catalogue.CheckoutEvents bindOrderStatus(com.obvador.app.platform.domain.tracking.feature.event.CheckoutTracker
                                                                               adapter) {
        return adapter;
    }

    @Singleton
    com.obvador.app.platform.tracking.catalogue.ProductDetailEvents bindOrderHistory(com.obvador.app.platform.domain.tracking.feature.event.ProductDetailTracker
                                                                                   adapter) {
        return adapter;
    }

    @Singleton
    com.obvador.app.platform.tracking.catalogue.ProductShareEvents bindOrderItems(com.obvador.app.platform.tracking.catalogue.ProductShareTracker adapter) {
        return adapter;
    }

    @Singleton
    com.obvador.app.platform.tracking.catalogue.ProductSortEvents bindOrderTotals(com.obvador.app.platform.tracking.catalogue.ProductSortTracker adapter) {
        return adapter;
    }

    /**
     * As with bindOrderStatus, the argument is a domain.tracking.feature.event type returned as a
     * tracking.catalogue event interface.
     */
    @Singleton
    com.obvador.app.platform.tracking.catalogue.ProductCompareEvents bindOrderPayment(com.obvador.app.platform.domain.tracking.feature.event.ProductCompareTracker adapter) {
        return adapter;
    }

    /**
     * The parameter is a FilterProductsTracker, not a type named after the StaticFilterEvents it
     * is returned as, so look here when tracing which tracker serves StaticFilterEvents.
     */
    @Singleton
    com.obvador.app.platform.tracking.catalogue.StaticFilterEvents bindOrderAddress(com.obvador.app.platform.tracking.catalogue.FilterProductsTracker
                                                                                   adapter) {
        return adapter;
    }

    @Singleton
    com.obvador.app.platform.tracking.catalogue.PdpCatalogueEvents bindOrderNotes(com.obvador.app.platform.tracking.catalogue.PdpCatalogueTracker
                                                                                 adapter) {
        return adapter;
    }

    /**
     * The last pass-through binding uses the tracking.wishlist package for both the argument and
     * the returned type.
     */
    @Singleton
    com.obvador.app.platform.tracking.wishlist.WishlistEvents bindOrderReturns(com.obvador.app.platform.tracking.wishlist.WishlistTracker
                                                                                   adapter) {
        return adapter;
    }

    /**
     * Unlike the binds above, this method and the two below do not return their argument. They ask
     * a provider object for the value, so what is bound depends on that provider's get, create
     * or createTracker.
     */
    @Singleton
    com.obvador.app.platform.analytics.menu.MenuTracker provideInventoryService(com.obvador.app.platform.di.factory2.SeptenaryServiceProvider
                                                                              provider) {
        // The value is whatever SeptenaryServiceProvider.get returns; this method adds no null
        // check of its own.
        return provider.get();
    }

    @Singleton
    lib.shared.feature.catalog.analytics.detail.event.api.OrderResult provideSyncClient(com.obvador.app.platform.di.factory2.OrderResultFactory provider) {
        return provider.create();
    }

    /** The sync client (ProductSubscriptionFactory): what the XProvider creates. */
    @Singleton
    sync.sdk.core.data.remote.client.api.model.SyncClient provideSyncClient(com.obvador.app.platform.di.factory2.XProvider provider) {
        return provider.create();
    }

    @Singleton
    lib.shared.feature.catalog.analytics.listing.tracking.api.ProductAnalytics provideCacheStore(com.obvador.app.platform.di.factory2.AnalyticsTrackerFactory
                                                                 provider) {
        // Each call to this method calls createTracker again; nothing in this class caches the
        // result.
        return provider.createTracker();
    }
}
