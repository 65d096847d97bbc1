package sdk.core.features.catalog.product.list.data.network.api.models

import com.google.gson.annotations.SerializedName

/**
 * The price range of a price filter in a product list response; either bound may be missing.
 */
data class NetworkFilterPrice(
    @SerializedName("min") val min: Int?,
    @SerializedName("max") val max: Int?
)
