package com.obvador.app.platform.analytics.model.order;

/**
 * One line of an {@link Order}: the product's name and SKU, its unit price and how many units
 * were bought.
 */
public final class OrderItem {

    private final String name;

    private final String sku;

    private final float price;

    private final int quantity;

    public OrderItem(String name, String sku, float price, int quantity) {
        this.name = name;
        this.sku = sku;
        this.price = price;
        this.quantity = quantity;
    }

    public String getName() {
        return name;
    }

    public String getSku() {
        return sku;
    }

    /**
     * Price of one unit.
     */
    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }
}
