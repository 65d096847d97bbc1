package com.obvador.app.platform.source.repository

import com.obvador.app.platform.domain.repository.AnalyticsTracker2
import javax.inject.Inject

/**
 * What di/factory/OrderModule binds as the [AnalyticsTracker2]; nothing reads it.
 */
class AnalyticsTracker2Impl @Inject constructor() : AnalyticsTracker2
