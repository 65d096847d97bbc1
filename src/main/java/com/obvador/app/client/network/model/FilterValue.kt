/*
 * One selectable filter value, with the JSON "id" read into identifier. ColorFilterValueMapper
 * reads its customData map for colour previews.
 */
package com.obvador.app.client.network.model

import com.google.gson.annotations.SerializedName

data class FilterValue(
    @SerializedName("id") val identifier: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("numberOfItems") val numberOfItems: Int?,
    @SerializedName("customData") val customData: Map<String, Any>?
)
