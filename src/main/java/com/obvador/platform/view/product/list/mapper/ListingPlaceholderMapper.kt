package com.obvador.platform.view.product.list.mapper

/**
 * Mapper of the placeholder rows a product listing shows while its products load. Koin keeps one
 * instance for the whole app, so it holds no per-screen state.
 */
class ListingPlaceholderMapper
