package com.obvador.app.platform.analytics.model.order;

import java.util.List;

/**
 * An order placed in checkout, as the analytics trackers report it: its id, its total, its
 * shipping cost and the items bought. It travels as the data of an "Order" analytics event.
 */
public final class Order {

    private final String orderId;

    private final float total;

    private final float shippingCost;

    private final List<OrderItem> items;

    private final float voucher;

    /**
     * A null item list is kept as null; the mappers report an order without items then.
     */
    public Order(String orderId, float total, float shippingCost, List<OrderItem> items) {
        this(orderId, total, shippingCost, items, 0f);
    }

    /**
     * An order with the amount its voucher took off.
     */
    public Order(String orderId, float total, float shippingCost, List<OrderItem> items, float voucher) {
        this.orderId = orderId;
        this.total = total;
        this.shippingCost = shippingCost;
        this.items = items;
        this.voucher = voucher;
    }

    /**
     * Id of the order, reported as the transaction id.
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * Amount charged for the whole order, shipping included.
     */
    public float getTotal() {
        return total;
    }

    public float getShippingCost() {
        return shippingCost;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    /**
     * The order id, as CheckoutTracker reports the transaction.
     */
    public String getTransactionId() {
        return orderId;
    }

    /**
     * The shipping cost, as CheckoutTracker reports the delivery.
     */
    public float getDelivery() {
        return shippingCost;
    }

    /**
     * Amount the order's voucher took off (0 without a voucher).
     */
    public float getVoucher() {
        return voucher;
    }
}
