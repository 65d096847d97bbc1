/*
 * Declares the analytics and tracking objects, each method marked @Singleton. Three methods obtain
 * a tracker by calling a factory or provider object. Every other method takes a concrete tracker
 * and returns it unchanged as its events interface, so code that depends on CartEvents, for
 * example, receives the CartTracker instance. The class has no fields and caches nothing itself.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.CartEvents;
import com.obvador.app.platform.tracking.catalogue.CartTracker;
import com.obvador.app.platform.tracking.catalogue.CheckoutEvents;
import com.obvador.app.platform.domain.tracking.feature.event.CheckoutTracker;
import com.obvador.app.platform.tracking.catalogue.DynamicFilterEvents;
import com.obvador.app.platform.tracking.catalogue.DynamicFilterTracker;
import com.obvador.app.platform.tracking.catalogue.PdpCatalogueEvents;
import com.obvador.app.platform.tracking.catalogue.PdpCatalogueTracker;
import com.obvador.app.platform.tracking.catalogue.PdpViewEvents;
import com.obvador.app.platform.tracking.catalogue.PdpViewTracker;
import com.obvador.app.platform.tracking.catalogue.ProductCompareEvents;
import com.obvador.app.platform.domain.tracking.feature.event.ProductCompareTracker;
import com.obvador.app.platform.tracking.catalogue.ProductDetailEvents;
import com.obvador.app.platform.domain.tracking.feature.event.ProductDetailTracker;
import com.obvador.app.platform.tracking.catalogue.ProductShareEvents;
import com.obvador.app.platform.tracking.catalogue.ProductShareTracker;
import com.obvador.app.platform.tracking.catalogue.ProductSortEvents;
import com.obvador.app.platform.tracking.catalogue.ProductSortTracker;
import com.obvador.app.platform.tracking.catalogue.ProductWishlistEvents;
import com.obvador.app.platform.tracking.catalogue.ProductWishlistTracker;
import com.obvador.app.platform.tracking.catalogue.StaticFilterEvents;
import com.obvador.app.platform.tracking.catalogue.FilterProductsTracker;
import com.obvador.app.platform.tracking.catalogue.VisualSearchEvents;
import com.obvador.app.platform.tracking.catalogue.VisualSearchTracker;
import com.obvador.app.platform.analytics.listing.ListingTracker;
import com.obvador.app.platform.analytics.listing.ListingTrackerImpl;
import com.obvador.app.platform.analytics.menu.MenuTracker;
import com.obvador.app.platform.tracking.wishlist.WishlistEvents;
import com.obvador.app.platform.tracking.wishlist.WishlistTracker;

import javax.inject.Singleton;

import lib.shared.feature.catalog.analytics.detail.event.api.OrderResult;
import lib.shared.feature.catalog.analytics.listing.tracking.api.ProductAnalytics;

public final class SingletonBindingsModule {
	@Singleton
	MenuTracker provideAccountBinding(SeptenaryServiceProvider productModule) {
		return productModule.get();
	}

	@Singleton
	ProductAnalytics provideProductBinding(AnalyticsTrackerFactory analyticsTrackerFactory) {
		return analyticsTrackerFactory.createTracker();
	}

	@Singleton
	OrderResult provideOrderBinding(OrderResultFactory orderResultFactory) {
		return orderResultFactory.create();
	}

	@Singleton
	CartEvents bindSearchItem(CartTracker cartTracker) {
		return cartTracker;
	}

	@Singleton
	ProductWishlistEvents bindSearchFilter(ProductWishlistTracker productWishlistTracker) {
		return productWishlistTracker;
	}

	@Singleton
	VisualSearchEvents bindSearchSort(VisualSearchTracker visualSearchTracker) {
		return visualSearchTracker;
	}

	@Singleton
	DynamicFilterEvents bindSearchQuery(DynamicFilterTracker dynamicFilterTracker) {
		return dynamicFilterTracker;
	}

	@Singleton
	PdpViewEvents bindSearchResult(PdpViewTracker pdpViewTracker) {
		return pdpViewTracker;
	}

	@Singleton
	ListingTracker bindSearchHint(ListingTrackerImpl listingTrackerImpl) {
		return listingTrackerImpl;
	}

	@Singleton
	CheckoutEvents bindCartItem(CheckoutTracker checkoutTracker) {
		return checkoutTracker;
	}

	@Singleton
	ProductDetailEvents bindCartSummary(ProductDetailTracker productDetailTracker) {
		return productDetailTracker;
	}

	@Singleton
	ProductShareEvents bindCartTotal(ProductShareTracker productShareTracker) {
		return productShareTracker;
	}

	@Singleton
	ProductSortEvents bindCartLine(ProductSortTracker productSortTracker) {
		return productSortTracker;
	}

	@Singleton
	ProductCompareEvents bindCartVoucher(ProductCompareTracker productCompareTracker) {
		return productCompareTracker;
	}

	@Singleton
	StaticFilterEvents bindCartShipping(FilterProductsTracker staticFilterTracker) {
		return staticFilterTracker;
	}

	@Singleton
	PdpCatalogueEvents bindCartPayment(PdpCatalogueTracker pdpCatalogueTracker) {
		return pdpCatalogueTracker;
	}

	@Singleton
	WishlistEvents bindCartCoupon(WishlistTracker wishlistTracker) {
		return wishlistTracker;
	}
}
