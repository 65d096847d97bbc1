package com.obvador.app.platform.presentation.product.detail.repository

import javax.inject.Inject

/**
 * The [ProductRepository] factory2/ProductModule binds; nothing reads it.
 */
class ProductSource @Inject constructor() : ProductRepository
