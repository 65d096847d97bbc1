package sdk.core.features.catalog.product.list.data.network.api.models

import com.google.gson.annotations.SerializedName

/**
 * The two labels of a toggle filter in a product list response: shown when it is on and when it
 * is off.
 */
data class NetworkFilterToggle(
    @SerializedName("onValue") val onValue: String?,
    @SerializedName("offValue") val offValue: String?
)
