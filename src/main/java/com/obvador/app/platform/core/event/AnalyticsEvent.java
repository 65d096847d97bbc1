package com.obvador.app.platform.core.event;

import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.analytics.model.order.Order;
import com.obvador.app.platform.domain.product.models.FilteredProductResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One immutable analytics event: a type that decides which reporters accept it (1 for Google and
 * Adobe, 2 for Firebase), a category, an action, an optional label, string parameters kept in
 * insertion order, an optional data object and an optional item list.
 */
public final class AnalyticsEvent {

    private final int type;

    private final String category;

    private final String action;

    private final String label;

    private final Map<String, String> params;

    private final Object data;

    private final List<?> items;

    private AnalyticsEvent(Builder builder) {
        this.type = builder.type;
        this.category = builder.category;
        this.action = builder.action;
        this.label = builder.label;
        // Copied so a builder reused after build() cannot change an event already sent.
        this.params = Collections.unmodifiableMap(new LinkedHashMap<>(builder.params));
        this.data = builder.data;
        this.items = builder.items;
    }

    /**
     * Starts an event of the given type.
     */
    public static AnalyticsEventBuilder builder(int type) {
        return new AnalyticsEventBuilder(type);
    }

    /**
     * Same as builder(type).
     */
    public static AnalyticsEventBuilder newBuilder(int type) {
        return new AnalyticsEventBuilder(type);
    }

    /**
     * The reporter type; the filters compare it with 1 (Google, Adobe) or 2 (Firebase).
     */
    public int getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    /**
     * The category under its Adobe name, so "Name" and "Order" route the same way as in Google.
     */
    public String getName() {
        return category;
    }

    public String getAction() {
        return action;
    }

    /**
     * The action under its Adobe name: the screen of a "Name" event, "Amount" for an order.
     */
    public String getScreenName() {
        return action;
    }

    /**
     * The label as text, or null when none was set.
     */
    public String getLabel() {
        return label;
    }

    /**
     * The label under its Adobe name.
     */
    public String getValue() {
        return label;
    }

    /**
     * Read-only parameters in the order they were added. Never null; empty when none were added.
     */
    public Map<String, String> getParams() {
        return params;
    }

    /**
     * The parameters under their Adobe name.
     */
    public Map<String, String> getAttributes() {
        return params;
    }

    /**
     * The parameters under their Google name.
     */
    public Map<String, String> getExtras() {
        return params;
    }

    /**
     * The attached object, such as a product, or null.
     */
    public Object getData() {
        return data;
    }

    /**
     * The attached line items; an empty list when none were set.
     */
    public List<?> getItems() {
        return items;
    }

    /**
     * Collects the fields of one event. Every setter returns this builder, and each alias writes the
     * same field as its partner (setName and category to the category; name, action and
     * setScreenName to the action; setValue to the label; param, put and setParameter to the
     * parameters).
     */
    public static class Builder {

        private final int type;

        private String category;

        private String action;

        private String label;

        private final Map<String, String> params = new LinkedHashMap<>();

        private Object data;

        private List<?> items = Collections.emptyList();

        private Builder(int type) {
            this.type = type;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder category(String category) {
            return setCategory(category);
        }

        /**
         * Adobe name for the category.
         */
        public Builder setName(String name) {
            return setCategory(name);
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder action(String action) {
            return setAction(action);
        }

        /**
         * The event name is the action, which Firebase maps to its own event name.
         */
        public Builder name(String name) {
            return setAction(name);
        }

        /**
         * Adobe name for the action.
         */
        public Builder setScreenName(String screenName) {
            return setAction(screenName);
        }

        /**
         * Stores the label as text: a String as given, any other object by its toString(), and
         * null as no label.
         */
        public Builder setLabel(Object label) {
            this.label = label == null ? null : label.toString();
            return this;
        }

        /**
         * Adobe name for the label.
         */
        public Builder setValue(String value) {
            return setLabel(value);
        }

        /**
         * Puts one parameter; a key added again keeps its first position and takes the new value.
         */
        public Builder addParameter(String key, String value) {
            params.put(key, value);
            return this;
        }

        /**
         * Puts a number parameter (a product id) as its decimal text.
         */
        public Builder addParameter(String key, int value) {
            return addParameter(key, String.valueOf(value));
        }

        public Builder setParameter(String key, String value) {
            return addParameter(key, value);
        }

        public Builder param(String key, String value) {
            return addParameter(key, value);
        }

        public Builder put(String key, String value) {
            return addParameter(key, value);
        }

        /**
         * Attaches line items; null becomes an empty list.
         */
        public Builder setItems(List<?> items) {
            this.items = items == null ? Collections.<Object>emptyList() : items;
            return this;
        }

        /**
         * Attaches the product as the event data.
         */
        public Builder setProduct(Product product) {
            this.data = product;
            return this;
        }

        public Builder addProduct(Product product) {
            return setProduct(product);
        }

        /**
         * Attaches the order as the event data (read by the Google and Adobe "Order" mappers).
         */
        public Builder setOrder(Order order) {
            this.data = order;
            return this;
        }

        /**
         * Attaches the product list's selected filters as the event data.
         */
        public Builder setFilters(FilteredProductResult filters) {
            this.data = filters;
            return this;
        }

        public AnalyticsEvent build() {
            return new AnalyticsEvent(this);
        }
    }

    /**
     * The builder that builder() and newBuilder() return; callers hold it as either type.
     */
    public static final class AnalyticsEventBuilder extends Builder {

        private AnalyticsEventBuilder(int type) {
            super(type);
        }
    }
}
