/*
 * Holds an event name and a Bundle of parameters for FirebaseLogger, created only through the
 * nested Builder, whose put methods write straight into a single Bundle.
 */
package com.obvador.app.platform.analytics.firebase;

import android.os.Bundle;
import android.os.Parcelable;

public class FirebaseEvent {

    private final String name;

    private final Bundle params;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public Bundle getParams() {
        return params;
    }

    private FirebaseEvent(Builder builder) {
        name = builder.name;
        // The event keeps the builder's own Bundle rather than a copy, so values put on the
        // builder after build() also appear in this event's params.
        params = builder.params;
    }

    public static final class Builder {
        private String name;
        /**
         * Starts as an empty Bundle, so an event built with no puts still has non-null params.
         */
        private Bundle params = new Bundle();

        public FirebaseEvent build() {
            return new FirebaseEvent(this);
        }

        public Builder setName(String val) {
            // A name that is never set stays null in the built event.
            name = val;
            return this;
        }

        public Builder putLong(String key, long value) {
            params.putLong(key, value);
            return this;
        }

        /**
         * The boxed Double is unboxed for Bundle.putDouble, so a null value throws
         * NullPointerException.
         */
        public Builder putDouble(String key, Double value) {
            params.putDouble(key, value);
            return this;
        }

        public Builder putString(String key, String value) {
            params.putString(key, value);
            return this;
        }

        public Builder putParcelableArray(String key, Parcelable[] value) {
            params.putParcelableArray(key, value);
            return this;
        }

        private Builder() {
        }
    }
}
