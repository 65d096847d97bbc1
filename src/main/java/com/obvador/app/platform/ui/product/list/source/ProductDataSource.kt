package com.obvador.app.platform.ui.product.list.source

import com.obvador.app.platform.presentation.product.list.source.ProductListSource
import javax.inject.Inject

/**
 * The [ProductListSource] factory2/ProductModule binds; nothing reads it.
 */
open class ProductDataSource @Inject constructor() : ProductListSource
