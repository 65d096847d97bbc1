package com.obvador.app.platform.analytics.trackers.google.hits;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One hit sent as it is: the parameters built by one of the Google Analytics hit builders
 * (an event, a transaction or a transaction item).
 */
public final class ItemHit implements Hit {

    private final Map<String, String> params;

    private ItemHit(Map<String, String> params) {
        this.params = params;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The hit parameters, unmodifiable; empty when the builder was given none.
     */
    public Map<String, String> getParams() {
        return params;
    }

    /**
     * Builds an {@link ItemHit}. The parameters are copied at build time, so later changes to
     * the map given to {@link #setParams(Map)} do not reach the hit.
     */
    public static final class Builder {

        private Map<String, String> params = Collections.emptyMap();

        private Builder() {
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params == null ? Collections.<String, String>emptyMap() : params;
            return this;
        }

        public ItemHit build() {
            return new ItemHit(Collections.unmodifiableMap(new HashMap<>(params)));
        }
    }
}
