/*
 * Sends a FirebaseEvent to the injected FirebaseAnalytics instance, as its name and its Bundle of
 * parameters.
 */
package com.obvador.app.platform.analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

public class FirebaseLogger {

    private final FirebaseAnalytics analytics;

    @Inject
    public FirebaseLogger(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void logEvent(FirebaseEvent event) {
        analytics.logEvent(event.getName(), event.getParams());
    }
}
