package com.obvador.app.platform.analytics.events.features.cart

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker

/**
 * The cart events CartEventsFactory builds over the app's analytics; nothing in the app sends
 * events through it, so it has no members.
 */
class CartEvents(private val analytics: AnalyticsTracker)
