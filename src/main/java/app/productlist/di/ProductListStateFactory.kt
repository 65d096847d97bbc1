package app.productlist.di

/**
 * Factory of the product list screen's state. Koin creates a fresh one on every injection.
 */
class ProductListStateFactory
