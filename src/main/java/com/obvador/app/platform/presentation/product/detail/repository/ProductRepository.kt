package com.obvador.app.platform.presentation.product.detail.repository

/**
 * The product detail's repository factory2/ProductModule binds to [ProductSource]; nothing reads it.
 */
interface ProductRepository
