/*
 * A product listing response decoded by Gson. It holds the listings, the pagination state, the
 * available filters and a free-form customData map, each nullable, so a key absent from the JSON
 * leaves null.
 */
package com.obvador.app.client.network.model

import com.google.gson.annotations.SerializedName
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListing
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkPagination

data class ProductList(
    @SerializedName("listings") val listings: List<NetworkListing>?,
    @SerializedName("pagination") val pagination: NetworkPagination?,
    @SerializedName("filters") val filters: List<Filter>?,
    @SerializedName("customData") val customData: Map<String, Any>?
)
