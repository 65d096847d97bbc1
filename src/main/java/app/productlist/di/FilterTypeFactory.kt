package app.productlist.di

/**
 * Factory of the filter types of the product list's filters screen. Koin keeps one instance for
 * the whole app.
 */
class FilterTypeFactory
