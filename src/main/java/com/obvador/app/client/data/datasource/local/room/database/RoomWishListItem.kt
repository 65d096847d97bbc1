package com.obvador.app.client.data.datasource.local.room.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the local "wishlist" table: the ids of one wishlisted product variant. The variant id is
 * the primary key, so the table holds at most one row per variant.
 *
 * @param platformProductId the platform product id, stored in product_id
 * @param clientProductId the client (listing) id, stored in listing_id
 * @param variantId the variant id, stored in variant_id
 */
@Entity(tableName = "wishlist")
class RoomWishListItem(
    platformProductId: String,
    clientProductId: String,
    variantId: String
) {

    /**
     * The platform product id.
     */
    @field:ColumnInfo(name = "product_id")
    val productId: String = platformProductId

    /**
     * The client product id, sent to the back end as the listing id.
     */
    @field:ColumnInfo(name = "listing_id")
    val listingId: String = clientProductId

    /**
     * The variant id; the primary key of the table.
     */
    @field:PrimaryKey
    @field:ColumnInfo(name = "variant_id")
    val variantId: String = variantId
}
