package com.obvador.app.client;

import android.app.Application;

import com.obvador.app.platform.AppComponent3;

import javax.inject.Singleton;

/**
 * Ardene component interface.
 */
@Singleton
public interface ArdeneComponent extends AppComponent3 {

    /**
     * Inject.
     *
     * @param application the application
     */
    void inject(ArdeneApplication application);

    /**
     * The interface Builder.
     */
    interface Builder {
        /**
         * Build Ardene component.
         *
         * @return the ardene component
         */
        ArdeneComponent build();

        /**
         * Application builder.
         *
         * @param application the application
         * @return the builder
         */
        Builder application(Application application);
    }
}
