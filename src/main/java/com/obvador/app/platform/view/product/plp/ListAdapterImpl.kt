package com.obvador.app.platform.view.product.plp

import javax.inject.Inject

/**
 * The [ListAdapter] di/activity/ProductListModule binds. Nothing reads it.
 */
class ListAdapterImpl @Inject constructor() : ListAdapter
