package com.obvador.app.platform.view.product.plp

import javax.inject.Inject

/**
 * The [SortManager] di/activity/ProductListModule binds. Nothing reads it.
 */
class SortManagerImpl @Inject constructor() : SortManager
