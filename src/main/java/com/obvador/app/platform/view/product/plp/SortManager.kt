package com.obvador.app.platform.view.product.plp

/**
 * The sort manager of the platform's product list activity module (di/activity/ProductListModule binds
 * SortManagerImpl to it). Nothing reads it.
 */
interface SortManager
