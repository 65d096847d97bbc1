package com.obvador.app.platform.datalayer.remote.repository

import javax.inject.Inject

/**
 * The [ProductFilter] HomeBannerBindingsModule binds (ProductFilterFactory); nothing reads it.
 */
class ProductFilterSource @Inject constructor() : ProductFilter
