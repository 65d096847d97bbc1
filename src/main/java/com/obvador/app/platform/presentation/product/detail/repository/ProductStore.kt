package com.obvador.app.platform.presentation.product.detail.repository

/**
 * The product detail's store factory2/ProductModule binds to [ProductSourceRepository]; nothing reads it.
 */
interface ProductStore
