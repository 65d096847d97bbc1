package com.obvador.app.platform.domain.products.search.model

import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder
import java.io.Serializable

/**
 * The result of a visual (image) search: the categories of products the image matched, each with
 * its products. Serializable, so that it can travel to the results screen as an intent extra.
 */
data class SearchResult(
    /**
     * The matched categories, in the order the search returned them.
     */
    val items: List<SearchItemBuilder>
) : Serializable {

    /**
     * The number of matched categories.
     */
    val count: Int
        get() = items.size
}
