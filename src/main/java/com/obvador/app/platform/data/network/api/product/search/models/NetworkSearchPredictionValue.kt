package com.obvador.app.platform.data.network.api.product.search.models

/**
 * One predicted search value as the back end sends it, mapped to a domain SearchItem by the
 * list Transformer<List<SearchItem>, List<NetworkSearchPredictionValue>>.
 */
class NetworkSearchPredictionValue(
    /** The predicted search text. */
    val value: String?
)
