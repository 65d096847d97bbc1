package com.obvador.platform.component.product.list.domain.tracking

/**
 * Tracks what a product list shows once its first page has loaded.
 */
interface ProductListTracker {

    /** A keyword search of [searchType] that found products ("successful") or none ("unsuccessful"). */
    fun trackSearch(keyword: String, searchType: String, result: String)

    /** The products of a category were shown. */
    fun trackCategory(categoryTitle: String, categoryId: String, parentCategoryId: String, categoryTree: String)
}
