/*
 * Turns app analytics events into Google Analytics hits, chosen by the event's category. "Name"
 * gives a screen-view hit that carries a screen name, and "Order" gives a batch describing a
 * purchase. Any other category gives a single event hit. The HitBuilders classes produce every
 * hit's parameters, and AppConfig supplies the currency code.
 */
package com.obvador.app.platform.analytics.google;

import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.analytics.trackers.google.hits.Hit;
import com.obvador.app.platform.analytics.trackers.google.hits.HitBatch;
import com.obvador.app.platform.analytics.trackers.google.hits.HitRemoval;
import com.obvador.app.platform.analytics.trackers.google.hits.ItemHit;
import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.analytics.model.order.Order;
import com.obvador.app.platform.analytics.model.order.OrderItem;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public final class EcommerceHitMapper implements HitMapper {

    private final AppConfig config;

    @Inject
    public EcommerceHitMapper(AppConfig config) {
        this.config = config;
    }

    /**
     * Reports the order total as an ordinary event hit. It builds a fresh event of type 1 with
     * category "Order", action "Amount" and the formatted amount as its label, then passes it
     * through createGenericHit.
     */
    private ItemHit createTotalHit(float amount) {
        AnalyticsEvent.AnalyticsEventBuilder builder = AnalyticsEvent.newBuilder(1);
        builder.setCategory("Order");
        builder.setAction("Amount");
        // Two decimal places with a dot, for example 12.5f becomes "12.50".
        builder.setLabel(String.format(Locale.US, "%.2f", amount));

        return createGenericHit(builder.build());
    }

    private Hit createOrderHit(AnalyticsEvent event) {
        // The event data must be an Order, or this cast throws ClassCastException. Hits are added
        // in a fixed order: total, transaction, then one product hit per item. A null item list
        // leaves out the product hits, so an order with two items yields a batch of four hits.
        final Order order = (Order) event.getData();
        HitBatch.Builder builder = HitBatch.newBuilder();
        builder.addHit(createTotalHit(order.getTotal()));
        builder.addHit(createAppHit(order));
        if (order.getItems() != null) {
            for (OrderItem orderItem : order.getItems()) {
                builder.addHit(createProductHit(order, orderItem));
            }
        }
        return builder.build();
    }

    private ItemHit createProductHit(Order order, OrderItem orderItem) {
        // The product hit is linked to its order by the shared transaction id. Its category is
        // always sent empty, and its currency comes from AppConfig, as on the transaction hit.
        com.google.android.gms.analytics.HitBuilders.ItemBuilder transactionBuilder = new com.google.android.gms.analytics.HitBuilders.ItemBuilder();
        transactionBuilder.setTransactionId(order.getOrderId());
        transactionBuilder.setName(orderItem.getName());
        transactionBuilder.setSku(orderItem.getSku());
        transactionBuilder.setCategory("");
        transactionBuilder.setPrice(orderItem.getPrice());
        transactionBuilder.setQuantity(orderItem.getQuantity());
        transactionBuilder.setCurrencyCode(config.getCurrencyCode());
        Map<String, String> map = transactionBuilder.build();

        ItemHit.Builder builder = ItemHit.newBuilder();
        builder.setParams(map);
        return builder.build();
    }

    private Hit createNameHit(AnalyticsEvent event) {
        // The screen name comes from the event's action. The parameters come from an empty
        // screen-view builder, and GoogleAnalyticsTracker sets the screen name on its tracker
        // before sending them.
        HitRemoval.Builder builder = HitRemoval.newBuilder();
        builder.setScreenName(event.getAction());
        com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder screenViewBuilder = new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder();
        builder.setParams(screenViewBuilder.build());

        return builder.build();
    }

    private ItemHit createGenericHit(AnalyticsEvent event) {
        com.google.android.gms.analytics.HitBuilders.EventBuilder eventBuilder = new com.google.android.gms.analytics.HitBuilders.EventBuilder();
        eventBuilder.setCategory(event.getCategory());
        eventBuilder.setAction(event.getAction());
        eventBuilder.setLabel(event.getLabel());
        // Each extra is copied as a custom parameter. Every value must be a String, since a value
        // of any other type makes the cast throw ClassCastException.
        for (String key : event.getExtras().keySet()) {
            eventBuilder.set(key, (String) event.getExtras().get(key));
        }
        ItemHit.Builder builder = ItemHit.newBuilder();
        builder.setParams(eventBuilder.build());
        return builder.build();
    }

    private ItemHit createAppHit(Order order) {
        // This is the transaction hit for the whole order. Revenue is the order total, tax is
        // fixed at zero, and the id and shipping cost come from the order.
        com.google.android.gms.analytics.HitBuilders.TransactionBuilder transactionBuilder = new com.google.android.gms.analytics.HitBuilders.TransactionBuilder();
        transactionBuilder.setTransactionId(order.getOrderId());
        transactionBuilder.setAffiliation("Android APP");
        transactionBuilder.setRevenue(order.getTotal());
        transactionBuilder.setTax(0.0D);
        transactionBuilder.setShipping(order.getShippingCost());
        transactionBuilder.setCurrencyCode(config.getCurrencyCode());
        Map<String, String> map = transactionBuilder.build();

        ItemHit.Builder builder = ItemHit.newBuilder();
        builder.setParams(map);
        return builder.build();
    }

    @Override
    public Hit map(AnalyticsEvent event) {
        // A null category makes this String switch throw NullPointerException. Matching is exact
        // and case-sensitive, so "order" falls through to the generic hit.
        String type = event.getCategory();
        switch (type) {
            case "Name":
                return createNameHit(event);
            case "Order":
                return createOrderHit(event);
            default:
                return createGenericHit(event);
        }
    }
}
