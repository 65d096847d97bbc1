package com.obvador.app.client.data.datasource.local.room.database.provider

import com.obvador.app.client.data.datasource.local.room.database.RoomWishListItem

/**
 * Factory that creates entities for the Wishlist
 */
interface WishlistEntityFactory {

    /**
     * Creates a new [RoomWishListItem]
     *
     * @param platformProductId The product id
     * @param clientProductId the client Id
     * @param variantId variant ID
     */
    fun createWishlistItem(
        platformProductId: String,
        clientProductId: String,
        variantId: String
    ): RoomWishListItem

}
