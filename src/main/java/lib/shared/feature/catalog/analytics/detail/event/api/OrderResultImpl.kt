package lib.shared.feature.catalog.analytics.detail.event.api

import javax.inject.Inject

/**
 * The [OrderResult] OrderResultFactory creates; nothing reads it.
 */
class OrderResultImpl @Inject constructor() : OrderResult
