package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.source.store.ProductListRouting
import javax.inject.Inject

/**
 * What ApiServicesModule binds as the [ProductListRouting]; nothing reads it.
 */
class ProductListRouter @Inject constructor() : ProductListRouting
