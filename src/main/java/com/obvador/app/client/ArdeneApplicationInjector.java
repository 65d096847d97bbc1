package com.obvador.app.client;

import com.obvador.app.client.locale.LocaleCountryInitializer;
import com.obvador.app.platform.analytics.events.EventSource;
import com.obvador.app.platform.analytics.firebase.EventReporter;

/**
 * The type Ardene injector.
 */
public final class ArdeneApplicationInjector {

    /**
     * Sets the locale country initializer.
     *
     * @param instance                 the instance
     * @param localeCountryInitializer the locale country initializer
     */
    public static void injectLocaleCountryInitializer(ArdeneApplication instance, LocaleCountryInitializer localeCountryInitializer) {
        // Writes the field directly, so it must stay visible to this class. A null argument is
        // stored as is, and a later call overwrites an earlier value.
        instance.localeCountryInitializer = localeCountryInitializer;
    }


    /**
     * Sets the event source.
     *
     * @param instance    the instance
     * @param eventSource the event source
     */
    public static void injectEventSource(ArdeneApplication instance, EventSource eventSource) {
        // Same direct write; null is not rejected.
        instance.eventSource = eventSource;
    }

    /**
     * Sets the event reporter.
     *
     * @param instance      the instance
     * @param eventReporter the event reporter
     */
    public static void injectEventReporter(ArdeneApplication instance, EventReporter eventReporter) {
        instance.eventReporter = eventReporter;
    }
}
