package com.obvador.app.platform.util.init;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Sets up third-party libraries at application start, so their first use on a screen does not
 * pay for it.
 */
public final class LibraryInitializer {

    /**
     * The libraries this class can set up.
     */
    public enum Library {
        /**
         * Glide, the image loader: its singleton (caches, pools, registry) is built for the
         * application context.
         */
        LIB_GLIDE
    }

    private LibraryInitializer() {
    }

    /**
     * Sets up {@code library} for the application of {@code context}. Calling it again is
     * harmless: Glide keeps the instance it built first.
     */
    public static void initialize(Context context, Library library) {
        switch (library) {
            case LIB_GLIDE:
                Glide.get(context.getApplicationContext());
                break;
            default:
                throw new IllegalArgumentException("Unknown library: " + library);
        }
    }
}
