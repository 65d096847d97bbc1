package com.obvador.app.platform.analytics.events.features.promo;

/**
 * Bag events of the v1 bag flow: a product that cannot be added, and a guest bag merged into the
 * account bag at login. PromoEvents is bound to it in BagModule.
 */
public interface NetworkClient {

    /**
     * Track event - the product cannot be added to the bag.
     */
    void trackProductNotAvailable();

    /**
     * Track event - the bag was merged with the account's bag after login.
     */
    void trackBagMerged();
}
