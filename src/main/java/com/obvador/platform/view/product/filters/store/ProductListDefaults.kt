package com.obvador.platform.view.product.filters.store

/**
 * Defaults of the product list screens. Koin keeps one instance for the whole app, shared by
 * every product list screen, so it holds no per-screen state.
 */
class ProductListDefaults
