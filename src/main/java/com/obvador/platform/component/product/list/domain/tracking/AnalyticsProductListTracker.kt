/*
 * Each call sends one event built with builder(2) and category "Catalogue", with its arguments
 * passed on unchanged as params.
 */
package com.obvador.platform.component.product.list.domain.tracking

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.core.event.AnalyticsEvent

/**
 * Default implementation of [ProductListTracker]: one "Catalogue" event per list shown.
 */
class AnalyticsProductListTracker(private val analytics: AnalyticsTracker) : ProductListTracker {

    /**
     * The action is "search", with params keyword, type and result.
     */
    override fun trackSearch(keyword: String, searchType: String, result: String) {
        analytics.track(
            AnalyticsEvent.builder(2).category("Catalogue")
                .action("search")
                .param("keyword", keyword)
                .param("type", searchType)
                .param("result", result)
                .build()
        )
    }

    /**
     * The action is "viewProductList", with params for the category's title, id, parent id and
     * tree.
     */
    override fun trackCategory(categoryTitle: String, categoryId: String, parentCategoryId: String, categoryTree: String) {
        analytics.track(
            AnalyticsEvent.builder(2).category("Catalogue")
                .action("viewProductList")
                .param("categoryTitle", categoryTitle)
                .param("categoryId", categoryId)
                .param("parentCategoryId", parentCategoryId)
                .param("categoryTree", categoryTree)
                .build()
        )
    }
}
