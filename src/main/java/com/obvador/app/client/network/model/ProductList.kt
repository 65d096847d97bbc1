package com.obvador.app.client.network.model

import com.google.gson.annotations.SerializedName
import sdk.core.features.catalog.product.list.data.network.api.models.NetworkListing
import sdk.core.features.catalog.product.list.data.network.api.models.NetworkPagination

/**
 * Top-level product list response; any absent section stays null, so callers must check each.
 */
data class ProductList(
    @SerializedName("listings") val listings: List<NetworkListing>?,
    @SerializedName("pagination") val pagination: NetworkPagination?,
    @SerializedName("filters") val filters: List<Filter>?,
    @SerializedName("customData") val customData: Map<String, Any>?
)
