package com.obvador.app.platform.feature.tracking;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The application-wide tracking helper that the Application is injected with and hands out
 * through {@code AppComponent2.getTrackingHelper()}. One instance serves the whole process.
 */
@Singleton
public class TrackingHelper {

    @Inject
    public TrackingHelper() {
    }
}
