package com.obvador.app.platform.domain.common;

/**
 * A cookie in the domain: its name, value and raw value, built through {@link #builder()}
 * (CookieMapper maps it to and from the network cookie).
 */
public final class Cookie {

    private final String name;
    private final String value;
    private final String rawValue;

    private Cookie(Builder builder) {
        this.name = builder.name;
        this.value = builder.value;
        this.rawValue = builder.rawValue;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getRawValue() {
        return rawValue;
    }

    /**
     * Collects the cookie's fields; {@link #build()} makes the cookie.
     */
    public static final class Builder {
        private String name;
        private String value;
        private String rawValue;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        public Builder rawValue(String rawValue) {
            this.rawValue = rawValue;
            return this;
        }

        public Cookie build() {
            return new Cookie(this);
        }
    }
}
