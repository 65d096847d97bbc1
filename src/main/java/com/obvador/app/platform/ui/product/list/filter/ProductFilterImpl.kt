package com.obvador.app.platform.ui.product.list.filter

import javax.inject.Inject

/**
 * The [ProductFilter] factory2/ProductModule binds (ProductFilterFactory3); nothing reads it.
 */
class ProductFilterImpl @Inject constructor() : ProductFilter
