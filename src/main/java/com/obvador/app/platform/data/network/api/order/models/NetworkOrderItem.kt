package com.obvador.app.platform.data.network.api.order.models

import com.google.gson.annotations.SerializedName

/**
 * Represents an item of an order in the network format, as listed in [NetworkOrder.orderItems].
 * OrderItemMapperImpl reads every field into a domain OrderItem. Ids and quantity are numbers,
 * price and VAT amount decimals, and every field defaults to null, so Gson can leave any out.
 *
 * @property id
 *      Identifier of the order item
 * @property productID
 *      Identifier of the ordered product
 * @property productSizeID
 *      Identifier of the ordered size of the product
 * @property externalID
 *      External (back office) identifier of the product
 */
class NetworkOrderItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("productID")
    var productID: Int? = null,
    @SerializedName("colorGroupId")
    var colorGroupId: String? = null,
    @SerializedName("size")
    var size: String? = null,
    @SerializedName("sku")
    var sku: String? = null,
    @SerializedName("eanCode")
    var eanCode: String? = null,
    @SerializedName("price")
    var price: Float? = null,
    @SerializedName("vatAmount")
    var vatAmount: Float? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("productTitle")
    var productTitle: String? = null,
    @SerializedName("productSizeID")
    var productSizeID: Int? = null,
    @SerializedName("externalID")
    var externalID: String? = null,
    @SerializedName("mpnCode")
    var mpnCode: String? = null
)
