/*
 * Pairs a name with a map of parameter values, created only through the nested Builder. One or two
 * of these make up a ParamsPair.
 */
package com.obvador.app.platform.analytics.params;

import java.util.Map;

public class NamedParams implements Params {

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

    private NamedParams(Builder builder) {
        name = builder.name;
        // The map is stored by reference, so later changes to the map given to setParams show
        // through getParams. If setParams is never called, params stays null.
        params = builder.params;
    }

    public static final class Builder {
        private String name;
        private Map<String, Object> params;

        public NamedParams build() {
            return new NamedParams(this);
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
