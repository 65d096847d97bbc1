package com.obvador.app.platform.data.network.api.product.search.models

/**
 * One predicted search category as the back end sends it, mapped to a domain SearchItem by the
 * list Transformer<List<SearchItem>, List<NetworkSearchPredictionCategory>>.
 */
class NetworkSearchPredictionCategory
