/*
 * Pairs a name with a map of values in the same shape as NamedParams, but as a separate Params
 * type. It is created only through its nested Builder.
 */
package com.obvador.app.platform.analytics.params;

import java.util.Map;

public class NamedPayload implements Params {

    private final String name;

    private final Map<String, Object> params;

    public static Builder newBuilder() {
        return new Builder();
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public String getName() {
        return name;
    }

    private NamedPayload(Builder builder) {
        name = builder.name;
        // The builder's map is kept as the same object rather than a copy. Name and params stay
        // null when their setters are never called before build().
        params = builder.params;
    }

    public static final class Builder {
        private String name;
        private Map<String, Object> params;

        public NamedPayload build() {
            return new NamedPayload(this);
        }

        public Builder setParams(Map<String, Object> val) {
            params = val;
            return this;
        }

        public Builder setName(String val) {
            name = val;
            return this;
        }

        private Builder() {
        }
    }
}
