package com.obvador.app.platform.analytics.trackers.commerce.catalogue

import shared.sdk.feature.component.pdp.catalogue.domain.tracking.ServiceResult

/**
 * The featured products' tracker FeaturedTrackerFactory builds over the catalogue [ServiceResult];
 * nothing in the app sends events through it, so it has no members.
 */
class FeaturedTracker(private val serviceResult: ServiceResult)
