package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.source.store.ProductListRouting
import com.obvador.app.platform.datasources.remote.repository.FilterService
import javax.inject.Inject

/**
 * What ApiServicesModule binds as the [ProductListRouting] (and QueryFactory hands out as the
 * [FilterService]); nothing reads it.
 */
class ProductListRouter @Inject constructor() : ProductListRouting, FilterService
