package com.obvador.app.platform.ui.detail

import com.obvador.app.platform.view.product.detail.ProductView
import javax.inject.Inject

/**
 * The [ProductView] factory2/ProductModule binds; nothing reads it.
 */
class ProductViewImpl @Inject constructor() : ProductView
