package com.obvador.app.platform.ui.product.recent.factory

/**
 * The recent product cells' factory di/activity/RecentProductsModule binds to
 * [RecentProductItemFactoryImpl]; nothing reads it.
 */
interface RecentProductItemFactory
