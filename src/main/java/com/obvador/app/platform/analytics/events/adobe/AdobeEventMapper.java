/*
 * Turns analytics events into Adobe payloads for TrackingDispatcher: events named "Name" become a
 * screen state, "Order" events a pair of actions (amount, then products), and all others one
 * action keyed by screen name under a "mobileAppAndroid." prefix. Money is formatted with two
 * decimals in the US locale, so the decimal point never depends on device settings.
 */
package com.obvador.app.platform.analytics.events.adobe;

import com.obvador.app.platform.analytics.params.NamedParams;
import com.obvador.app.platform.analytics.params.NamedPayload;
import com.obvador.app.platform.analytics.params.Params;
import com.obvador.app.platform.analytics.params.ParamsPair;
import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.domain.common.EventTextFormatter;
import com.obvador.app.platform.analytics.model.order.Order;
import com.obvador.app.platform.analytics.model.order.OrderItem;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public final class AdobeEventMapper implements EventMapper {
    @Inject
    public AdobeEventMapper() {
    }

    /**
     * Removes the separator space joinParams leaves after the last entry; does nothing when the
     * builder is empty.
     */
    private void removeTrailingSeparator(StringBuilder sb) {
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
    }

    /**
     * Adds "mobileAppAndroid.<screen>.params" only when the joined attributes are non-empty, so
     * events without attributes get no blank entry.
     */
    private void putParams(AnalyticsEvent analyticsEvent, Map<String, Object> map) {
        String join = joinParams(analyticsEvent.getAttributes());
        if (join.length() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("mobileAppAndroid.");
            sb.append(analyticsEvent.getScreenName());
            sb.append(".params");
            map.put(sb.toString(), join);
        }
    }

    /**
     * Stores the event value under "mobileAppAndroid.<screen>", e.g. screen "Amount" gives key
     * "mobileAppAndroid.Amount".
     */
    private void putEventAttributes(AnalyticsEvent analyticsEvent, Map<String, Object> map) {
        StringBuilder sb = new StringBuilder();
        sb.append("mobileAppAndroid.");
        sb.append(analyticsEvent.getScreenName());
        map.put(sb.toString(), analyticsEvent.getValue());
    }

    /**
     * Each key is followed directly by its value with no delimiter, and entries are separated by
     * spaces: {a=1, b=2} gives "a1 b2", in map iteration order.
     */
    private String joinParams(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        for (String str : map.keySet()) {
            sb.append(str);
            sb.append((String) map.get(str));
            sb.append(" ");
        }
        removeTrailingSeparator(sb);
        return sb.toString();
    }

    /**
     * Builds the "purchase" action: "&&products" holds the product list and
     * "mobileAppAndroid.purchaseid" the order id.
     */
    private NamedParams mapPurchaseDetails(Order order) {
        HashMap hashMap = new HashMap();
        // Product list entries are ";sku;name;price", separated by commas
        StringBuilder sb = new StringBuilder();
        // Empty before the first item and a comma after it, so two items give
        // ";A1;Shirt;9.99,;B2;Hat;5.00" with no leading or trailing comma.
        String str = "";
        for (OrderItem orderItem : order.getItems()) {
            sb.append(str);
            sb.append(";");
            sb.append(EventTextFormatter.escape(orderItem.getSku()));
            sb.append(";");
            sb.append(orderItem.getName());
            sb.append(";");
            sb.append(String.format(Locale.US, "%.2f", new Object[]{Float.valueOf(orderItem.getPrice())}));
            str = ",";
        }
        hashMap.put("&&products", sb.toString());
        hashMap.put("mobileAppAndroid.purchaseid", order.getOrderId());
        NamedParams.Builder newBuilder = NamedParams.newBuilder();
        newBuilder.setName("purchase");
        newBuilder.setParams(hashMap);
        return newBuilder.build();
    }

    /**
     * Wraps the order total in a synthetic event named "Order" on screen "Amount" and maps it
     * generically, so a total of 12.5 yields action "Order" with "mobileAppAndroid.Amount" =
     * "12.50".
     */
    private NamedParams mapOrder(Order order) {
        AnalyticsEvent.Builder builder = AnalyticsEvent.builder(1);
        builder.setName("Order");
        builder.setScreenName("Amount");
        builder.setValue(String.format(Locale.US, "%.2f", new Object[]{Float.valueOf(order.getTotal())}));
        return mapGeneric(builder.build());
    }

    /**
     * Fallback mapping: one action named after the event, carrying its value and attributes.
     */
    private NamedParams mapGeneric(AnalyticsEvent analyticsEvent) {
        HashMap hashMap = new HashMap();
        putEventAttributes(analyticsEvent, hashMap);
        putParams(analyticsEvent, hashMap);
        NamedParams.Builder newBuilder = NamedParams.newBuilder();
        newBuilder.setName(analyticsEvent.getName());
        newBuilder.setParams(hashMap);
        return newBuilder.build();
    }

    /**
     * Screen views become a NamedPayload named after the screen, which the dispatcher sends as a
     * state rather than an action.
     */
    private Params mapScreen(AnalyticsEvent analyticsEvent) {
        HashMap hashMap = new HashMap();
        hashMap.put("screen.name", analyticsEvent.getScreenName());
        NamedPayload.Builder newBuilder = NamedPayload.newBuilder();
        newBuilder.setName(analyticsEvent.getScreenName());
        newBuilder.setParams(hashMap);
        return newBuilder.build();
    }

    /**
     * The event data must be an Order, or the cast fails. Totals that are zero, negative or NaN
     * return the shared ParamsPair.EMPTY, which the dispatcher recognises by identity and skips.
     */
    private ParamsPair mapPurchase(AnalyticsEvent analyticsEvent) {
        Order order = (Order) analyticsEvent.getData();
        if (!(order.getTotal() > 0.0f)) {
            return ParamsPair.EMPTY;
        }
        NamedParams mapOrder = mapOrder(order);
        NamedParams mapPurchaseDetails = mapPurchaseDetails(order);
        ParamsPair.Builder newBuilder = ParamsPair.newBuilder();
        newBuilder.setFirst(mapOrder);
        newBuilder.setSecond(mapPurchaseDetails);
        return newBuilder.build();
    }

    @Override
    public Params mapToPayload(AnalyticsEvent analyticsEvent) {
        switch (analyticsEvent.getName()) {
            case "Name":
                return mapScreen(analyticsEvent);
            case "Order":
                return mapPurchase(analyticsEvent);
            default:
                return mapGeneric(analyticsEvent);
        }
    }
}
