package sdk.shared.core.component.product.data.network.model.details

import com.google.gson.annotations.SerializedName

/**
 * One size (variant) of a product as the back end sends it in a product's "productSizes". The
 * [id] is the variant id the wishlist stores; a numeric id in the JSON reads as its text. Every
 * field is null when the JSON lacks it.
 */
data class ProductSize(
        @SerializedName("id")
        var id: String?,
        @SerializedName("productID")
        var productId: Int?,
        @SerializedName("size")
        var size: String?,
        @SerializedName("sku")
        var sku: String?,
        @SerializedName("quantity")
        var quantity: Int?,
        @SerializedName("isLowOnStock")
        var isLowOnStock: Boolean?,
        @SerializedName("price")
        var price: Float?,
        @SerializedName("specialPrice")
        var specialPrice: Float?,
        @SerializedName("title")
        var title: String?
)
