package com.obvador.app.platform.analytics.tracker;

import com.obvador.app.platform.core.event.AnalyticsEvent;

/**
 * Entry point that every feature tracker hands its built events to. EventRelay implements it and
 * republishes each event to the reporters subscribed through EventSource.
 */
public interface AnalyticsTracker {

    /**
     * Takes one event in. Implementations decide where it goes; EventRelay emits it to its
     * observers.
     */
    void accept(AnalyticsEvent event);

    /**
     * Sends the event on. Same as accept(), under the name the feature trackers use.
     */
    default void track(AnalyticsEvent event) {
        accept(event);
    }
}
