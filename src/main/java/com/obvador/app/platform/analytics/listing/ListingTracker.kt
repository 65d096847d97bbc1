/*
 * Declares the analytics events reported by the product listing, order list and bag screens.
 */
package com.obvador.app.platform.analytics.listing

import com.obvador.app.platform.core.catalog.category.Category

interface ListingTracker {
    fun trackOrderListLoaded()
    fun trackProductSearch(search: String)
    fun trackNativeBagOpened()
    fun trackCategoryLoad(category: Category)
}
