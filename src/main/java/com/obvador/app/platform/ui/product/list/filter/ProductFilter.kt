package com.obvador.app.platform.ui.product.list.filter

/**
 * The product list filter factory2/ProductModule binds to [ProductFilterImpl]; nothing reads it.
 */
interface ProductFilter
