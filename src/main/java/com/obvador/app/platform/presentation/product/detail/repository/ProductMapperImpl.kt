package com.obvador.app.platform.presentation.product.detail.repository

import javax.inject.Inject

/**
 * The [ProductMapper] factory2/ProductModule binds; nothing reads it.
 */
class ProductMapperImpl @Inject constructor() : ProductMapper
