/*
 * Records scanning outcomes as AnalyticsEvent objects sent through the injected AnalyticsTracker.
 * Every method uses the category "Scan", and the action string tells them apart: manual entry,
 * barcode, failure or a resolved product. The scanned code is always the label.
 */
package com.obvador.app.platform.analytics.events2;

import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Inject;

/**
 * Scan events
 */
public class ScanEvents {

    private final AnalyticsTracker tracker;

    @Inject
    public ScanEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Track Manual Scan
     *
     * @param code Scan code
     */
    public void trackManualScan(String code) {
        // Manual and barcode scans differ only in the action, so reports can split them while
        // grouping both under "Scan".
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("Scan")
                .setAction("Manual code")
                .setLabel(code)
                .build();

        tracker.track(event);
    }

    /**
     * Track Barcode Scan
     *
     * @param code Scan code
     */
    public void trackBarcodeScan(String code) {
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("Scan")
                .setAction("Barcode")
                .setLabel(code)
                .build();

        tracker.track(event);
    }

    /**
     * Track Failed Scan
     *
     * @param code Scan code
     */
    public void trackFailedScan(String code) {
        // The code that could not be matched is still sent as the label, so failed inputs can be
        // seen in reports.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("Scan")
                .setAction("Failed Code")
                .setLabel(code)
                .build();

        tracker.track(event);
    }

    /**
     * Track Product Scan
     *
     * @param code        Scan code
     * @param productName Name of product
     */
    public void trackProductScan(int code, String productName) {
        // The numeric code is turned into its decimal string for the label; for example, 1234
        // becomes "1234". The product name travels as a separate parameter.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("Scan")
                .setAction("ProductID")
                .setLabel(String.valueOf(code))
                .addParameter("Product Name", productName)
                .build();

        tracker.track(event);
    }


}
