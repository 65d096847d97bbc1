/*
 * Supplies CheckoutTracker instances with both of its dependencies, an AnalyticsTracker and the
 * CheckoutOrderItem-to-OrderItem list mapper, each drawn from its own provider when get() runs.
 */
package com.obvador.app.platform.analytics.trackers.commerce.checkout;

import com.obvador.app.platform.analytics.model.order.OrderItem;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import com.obvador.app.platform.mapper.ObjectMapper;

import java.util.List;

import javax.inject.Provider;

import sdk.platform.core.domain.order.data.model.item.CheckoutOrderItem;

public final class CheckoutTrackerFactory implements dagger.internal.Factory<CheckoutTracker> {
   private final Provider<AnalyticsTracker> trackerProvider;
   /**
    * Its ObjectMapper type must match CheckoutTracker's itemMapper parameter exactly.
    */
   private final Provider<ObjectMapper<List<CheckoutOrderItem>, List<OrderItem>>> itemMapperProvider;

   public CheckoutTrackerFactory(Provider<AnalyticsTracker> trackerProvider, Provider<ObjectMapper<List<CheckoutOrderItem>, List<OrderItem>>> itemMapperProvider) {
      this.trackerProvider = trackerProvider;
      this.itemMapperProvider = itemMapperProvider;
   }

   public static CheckoutTrackerFactory create(Provider<AnalyticsTracker> trackerProvider, Provider<ObjectMapper<List<CheckoutOrderItem>, List<OrderItem>>> itemMapperProvider) {
      return new CheckoutTrackerFactory(trackerProvider, itemMapperProvider);
   }

   @Override
   public CheckoutTracker get() {
      // Argument order must match the CheckoutTracker constructor: tracker first, mapper second.
      // Both providers are queried on every call, and a new CheckoutTracker results each time.
      return new CheckoutTracker(this.trackerProvider.get(), this.itemMapperProvider.get());
   }
}
