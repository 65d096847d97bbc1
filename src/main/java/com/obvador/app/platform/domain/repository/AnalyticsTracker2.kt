package com.obvador.app.platform.domain.repository

/**
 * The order history binding di/factory/OrderModule binds to
 * [com.obvador.app.platform.source.repository.AnalyticsTracker2Impl]. Nothing in the app reads it
 * (the order screens read OrderRepository), so it has no members.
 */
interface AnalyticsTracker2
