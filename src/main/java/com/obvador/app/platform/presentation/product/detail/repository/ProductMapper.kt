package com.obvador.app.platform.presentation.product.detail.repository

/**
 * The product detail's mapper factory2/ProductModule binds to [ProductMapperImpl]; nothing reads it.
 */
interface ProductMapper
