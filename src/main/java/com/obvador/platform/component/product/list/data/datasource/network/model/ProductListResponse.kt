package com.obvador.platform.component.product.list.data.datasource.network.model

import com.google.gson.annotations.SerializedName
import com.obvador.app.client.network.model.Filter

/**
 * One page of a product list (ProductListApi): its products, how many products the whole list
 * has, the addresses of the pages around it, and the filters that can narrow the list.
 */
data class ProductListResponse(
    @SerializedName("listings") val listings: List<NetworkListing>?,
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("pagination") val pagination: NetworkPagination?,
    @SerializedName("filters") val filters: List<Filter>? = null
)

/**
 * A product of a product list page, in one colour: prices in the current country's currency.
 */
data class NetworkListing(
    @SerializedName("id") val id: String,
    @SerializedName("listingId") val listingId: String?,
    @SerializedName("title") val title: String,
    @SerializedName("brand") val brand: String?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("variantId") val variantId: String?,
    @SerializedName("price") val price: Float,
    @SerializedName("specialPrice") val specialPrice: Float?,
    @SerializedName("isInStock") val isInStock: Boolean,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
    @SerializedName("images") val images: List<String>?
)

/**
 * The addresses (relative to the base URL) of the previous and next pages; null where there is none.
 * [totalCount] is the list's product count where the pagination carries it (the client's
 * ProductList reads it there).
 */
data class NetworkPagination(
    @SerializedName("previousKey") val previousKey: String?,
    @SerializedName("nextKey") val nextKey: String?,
    @SerializedName("totalCount") val totalCount: Int? = null
)
