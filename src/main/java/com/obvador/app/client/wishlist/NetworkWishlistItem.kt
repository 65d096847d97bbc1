/*
 * Gson model for one wishlist entry as the network returns it. Every property is a nullable var
 * with no default, so code that builds one must pass each value, and readers must handle null for
 * any key the payload lacks. Some JSON keys differ from the Kotlin names, such as externalID for
 * externalId and isInStock for inStock, so the SerializedName annotations, not the property names,
 * set the wire format.
 */
package com.obvador.app.client.wishlist

import com.google.gson.annotations.SerializedName
import com.obvador.app.client.networkattribute.NetworkProductAttribute
import poq.platform.core.network.product.api.data.network.model.ProductCompatibility
import sdk.shared.core.component.product.data.network.model.details.ProductSize

/**
 * Prices are Float values, and related products come both as numeric ids and, in a separate list,
 * as external string ids.
 */
data class NetworkWishlistItem(
        @SerializedName("id")
        var id: String?,
        @SerializedName("externalID")
        var externalId: String?,
        @SerializedName("compatibility")
        var compatibility: ProductCompatibility?,
        @SerializedName("colorGroupID")
        var colorGroupId: String?,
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
        var inStock: Boolean?,
        @SerializedName("productAttributes")
        var productAttributes: List<NetworkProductAttribute>?,
        @SerializedName("relatedProductIDs")
        var relatedProductIds: List<Int>?,
        @SerializedName("relatedExternalProductIDs")
        var relatedExternalProductIds: List<String>?,
        @SerializedName("productSizes")
        var productSizes: List<ProductSize>?,
        @SerializedName("color")
        var color: String?,
        @SerializedName("style")
        var style: String?,
        @SerializedName("promotion")
        var promotion: String?
) {

    /**
     * Most labels follow the JSON keys, but productAttributes prints as networkProductAttribute
     * and productSizes as sizeList, so log text and payload keys do not always match.
     */
    override fun toString(): String =
            "ArdeneNetworkWishlistItem(id=$id, externalID=$externalId, compatibility=$compatibility, colorGroupID=" +
                    "$colorGroupId, brand=$brand, title=$title, thumbnailUrl=$thumbnailUrl, price=$price, specialPrice=$specialPrice" +
                    ", isInStock=$inStock, networkProductAttribute=$productAttributes, relatedProductIDs=$relatedProductIds" +
                    ", relatedExternalProductIDs=$relatedExternalProductIds, sizeList=$productSizes, color=$color, style=$style" +
                    ", promotion=$promotion)"
}
