package com.obvador.app.client.data.datasource.local.room.database.provider

import com.obvador.app.client.data.datasource.local.room.database.RoomWishListItem

/**
 * Implementation of the [WishlistEntityFactory]
 */
class DefaultWishlistEntityFactory : WishlistEntityFactory {

    /**
     * Creates a new [RoomWishListItem]
     *
     * @param platformProductId The product id
     * @param clientProductId the client Id
     * @param variantId variant ID
     */
    override fun createWishlistItem(
        platformProductId: String,
        clientProductId: String,
        variantId: String
    ): RoomWishListItem {
        // Named arguments matter here because all three ids are Strings, so swapping two
        // positional arguments would still compile and store the wrong ids.
        return RoomWishListItem(
            platformProductId = platformProductId,
            clientProductId = clientProductId,
            variantId = variantId
        )
    }

}
