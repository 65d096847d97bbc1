/*
 * Contract for bundling product, client and variant ids into WishlistItemIds.
 */
package com.obvador.app.client.wishlist

interface ItemIdsFactory {

    fun createItemIds(
            platformProductId: String,
            clientProductId: String,
            variantId: String
    ): WishlistItemIds
}
