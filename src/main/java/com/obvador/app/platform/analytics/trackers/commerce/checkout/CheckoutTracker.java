/*
 * Turns checkout activity into AnalyticsEvent objects and hands each to the injected
 * AnalyticsTracker. Every method follows one sequence: start a builder, set category "checkout"
 * and its own action, add string properties, optionally attach mapped items, then build and track.
 */
package com.obvador.app.platform.analytics.trackers.commerce.checkout;

import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.analytics.model.order.Order;
import com.obvador.app.platform.analytics.model.order.OrderItem;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import com.obvador.app.platform.mapper.ObjectMapper;

import java.util.List;

import javax.inject.Inject;

import sdk.platform.core.domain.order.data.model.item.CheckoutOrderItem;

public class CheckoutTracker {
   private final AnalyticsTracker analytics;
   /**
    * Converts line items into the OrderItem list attached to order and begin-checkout events.
    */
   private final ObjectMapper<List<CheckoutOrderItem>, List<OrderItem>> itemMapper;

   @Inject
   public CheckoutTracker(AnalyticsTracker analytics, ObjectMapper<List<CheckoutOrderItem>, List<OrderItem>> itemMapper) {
      this.analytics = analytics;
      this.itemMapper = itemMapper;
   }

   /**
    * Sends the placed-order event. The category argument is stored under the "method" key, and
    * quantity is the count of item entries, not their summed quantities: two lines with quantities
    * 2 and 3 give "2".
    */
   public void logOrder(String category, Order order, String currency, String userId) {
      AnalyticsEvent.Builder builder = AnalyticsEvent.builder(2);
      builder.category("checkout");
      builder.action("order");
      builder.put("method", category);
      builder.put("quantity", String.valueOf(order.getItems().size()));
      builder.put("total", String.valueOf(order.getTotal()));
      builder.put("delivery", String.valueOf(order.getDelivery()));
      builder.put("voucher", String.valueOf(order.getVoucher()));
      builder.put("currency", currency);
      builder.put("transactionId", order.getTransactionId());
      builder.put("userId", userId);
      builder.setItems(this.itemMapper.map(order.getItems()));
      AnalyticsEvent event = builder.build();
      this.analytics.track(event);
   }

   public void logBeginCheckout(String method, String total, String currency, List<OrderItem> items) {
      // Unlike logOrder, quantity here sums each item's quantity: items with 2 and 3 give "5"; an
      // empty list gives "0".
      int quantity = 0;
      if (items.size() > 0) {
         for(OrderItem item : items) {
            quantity += item.getQuantity();
         }
      }

      AnalyticsEvent.Builder builder = AnalyticsEvent.builder(2);
      builder.category("checkout");
      builder.action("beginCheckout");
      builder.put("method", method);
      builder.put("total", total);
      builder.put("currency", currency);
      builder.put("quantity", String.valueOf(quantity));
      // Items are mapped and attached before build(), so the tracked event carries them.
      builder.setItems(this.itemMapper.map(items));
      AnalyticsEvent event = builder.build();
      this.analytics.track(event);
   }

   /**
    * Records only the new URL; no items or totals are attached.
    */
   public void logCheckoutUrlChange(String url) {
      AnalyticsEvent.Builder builder = AnalyticsEvent.builder(2);
      builder.category("checkout");
      builder.action("checkoutUrlChange");
      builder.put("url", url);
      AnalyticsEvent event = builder.build();
      this.analytics.track(event);
   }
}
