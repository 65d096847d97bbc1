package com.obvador.app.platform.analytics.trackers.google.hits;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A screen view hit: the screen name is set on the tracker first, then the parameters are sent,
 * so the hit is recorded for that screen.
 */
public final class HitRemoval implements Hit {

    private final String screenName;

    private final Map<String, String> params;

    private HitRemoval(String screenName, Map<String, String> params) {
        this.screenName = screenName;
        this.params = params;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The name of the viewed screen; null when the builder was given none.
     */
    public String getScreenName() {
        return screenName;
    }

    /**
     * The hit parameters, unmodifiable; empty when the builder was given none.
     */
    public Map<String, String> getParams() {
        return params;
    }

    /**
     * Builds a {@link HitRemoval}. The parameters are copied at build time.
     */
    public static final class Builder {

        private String screenName;

        private Map<String, String> params = Collections.emptyMap();

        private Builder() {
        }

        public Builder setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params == null ? Collections.<String, String>emptyMap() : params;
            return this;
        }

        public HitRemoval build() {
            return new HitRemoval(screenName, Collections.unmodifiableMap(new HashMap<>(params)));
        }
    }
}
