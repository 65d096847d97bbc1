package com.obvador.app.client.wishlist

import com.google.gson.annotations.SerializedName
import com.obvador.app.client.networkattribute.NetworkProductAttribute
import poq.platform.core.network.product.api.data.network.model.ProductCompatibility
import poq.platform.core.network.product.api.data.network.model.ProductSize

data class NetworkWishlistItem(
        @SerializedName("id")
        var id: String?,
        @SerializedName("externalID")
        var externalID: String?,
        @SerializedName("compatibility")
        var compatibility: ProductCompatibility?,
        @SerializedName("colorGroupID")
        var colorGroupID: String?,
        @SerializedName("brand")
        var brand: String?,
        @SerializedName("title")
        var title: String?,
        @SerializedName("thumbnailUrl")
        var thumbnailUrl: String?,
        @SerializedName("price")
        var price: Float?,
        @SerializedName("specialPrice")
        var specialPrice: Float?,
        @SerializedName("isInStock")
        var isInStock: Boolean?,
        @SerializedName("productAttributes")
        var networkProductAttribute: List<NetworkProductAttribute>?,
        @SerializedName("relatedProductIDs")
        var relatedProductIDs: List<Int>?,
        @SerializedName("relatedExternalProductIDs")
        var relatedExternalProductIDs: List<String>?,
        @SerializedName("productSizes")
        var sizeList: List<ProductSize>?,
        @SerializedName("color")
        var color: String?,
        @SerializedName("style")
        var style: String?,
        @SerializedName("promotion")
        var promotion: String?
) {

    override fun toString(): String =
            "ArdeneNetworkWishlistItem(id=$id, externalID=$externalID, compatibility=$compatibility, colorGroupID=" +
                    "$colorGroupID, brand=$brand, title=$title, thumbnailUrl=$thumbnailUrl, price=$price, specialPrice=$specialPrice" +
                    ", isInStock=$isInStock, networkProductAttribute=$networkProductAttribute, relatedProductIDs=$relatedProductIDs" +
                    ", relatedExternalProductIDs=$relatedExternalProductIDs, sizeList=$sizeList, color=$color, style=$style" +
                    ", promotion=$promotion)"
}
