package com.obvador.app.platform.presentation.product.list.source

/**
 * The product list's source factory2/ProductModule binds to ui.product.list.source.ProductDataSource;
 * nothing reads it.
 */
interface ProductListSource
