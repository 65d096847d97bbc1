package com.obvador.app.platform.ui.product.recent.factory

import javax.inject.Inject

/**
 * The [RecentProductItemFactory] di/activity/RecentProductsModule binds; nothing reads it.
 */
class RecentProductItemFactoryImpl @Inject constructor() : RecentProductItemFactory
