/*
 * A network filter definition decoded by Gson, with the JSON "id" read into identifier. It can
 * carry a toggle, a multi-selection list or a price part, each nullable, along with a free-form
 * customData map and a displayType string.
 */
package com.obvador.app.client.network.model

import com.google.gson.annotations.SerializedName
import sdk.core.features.catalog.product.list.data.network.api.models.NetworkFilterPrice
import sdk.core.features.catalog.product.list.data.network.api.models.NetworkFilterToggle

data class Filter(
    @SerializedName("id") val identifier: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("displayType") val displayType: String?,
    @SerializedName("toggle") val toggle: NetworkFilterToggle?,
    @SerializedName("list") val list: FilterMultiSelection?,
    @SerializedName("price") val price: NetworkFilterPrice?,
    @SerializedName("customData") val customData: Map<String, Any>?
)
