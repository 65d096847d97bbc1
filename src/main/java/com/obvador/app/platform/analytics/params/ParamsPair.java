/*
 * Holds up to two NamedParams, each set independently through the Builder. Either half may be left
 * null.
 */
package com.obvador.app.platform.analytics.params;

public class ParamsPair implements Params {

    /**
     * EMPTY is built with neither half set, so getFirst() and getSecond() both return null for it.
     * It is created once when the class is initialized and then shared.
     */
    public static final ParamsPair EMPTY = newBuilder().build();

    private final NamedParams first;
    private final NamedParams second;

    public static Builder newBuilder() {
        return new Builder();
    }

    public NamedParams getFirst() {
        return first;
    }

    public NamedParams getSecond() {
        return second;
    }

    private ParamsPair(Builder builder) {
        first = builder.first;
        second = builder.second;
    }

    public static final class Builder {

        private NamedParams first;
        private NamedParams second;

        public ParamsPair build() {
            return new ParamsPair(this);
        }

        public Builder setFirst(NamedParams val) {
            first = val;
            return this;
        }

        public Builder setSecond(NamedParams val) {
            second = val;
            return this;
        }

        private Builder() {
        }
    }
}
