package com.obvador.app.platform.data.network.api.product.search.models

/**
 * One predicted search category as the back end sends it, mapped to a domain SearchItem by the
 * list Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>>.
 */
class NetworkSearchPredictionCategory(
    /** The category's name. */
    val title: String?,
    /** The name of the category it is in. */
    val parentCategoryTitle: String?,
    /** The names of the categories above that one, top first. */
    val categoryTree: List<String>?
)
