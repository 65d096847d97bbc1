package com.obvador.app.platform.view.product.plp

/**
 * The list adapter of the platform's product list activity module (di/activity/ProductListModule binds
 * ListAdapterImpl to it). Nothing reads it.
 */
interface ListAdapter
