package com.obvador.app.platform.presentation.product.detail.repository

import javax.inject.Inject

/**
 * The [ProductStore] factory2/ProductModule binds; nothing reads it.
 */
class ProductSourceRepository @Inject constructor() : ProductStore
