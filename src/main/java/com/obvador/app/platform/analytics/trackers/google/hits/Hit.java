package com.obvador.app.platform.analytics.trackers.google.hits;

/**
 * A Google Analytics hit ready to be sent: a single {@link ItemHit}, a screen view
 * ({@link HitRemoval}) or a {@link HitBatch} of item hits. GoogleAnalyticsTracker sends a hit
 * according to which of the three it is.
 */
public interface Hit {
}
