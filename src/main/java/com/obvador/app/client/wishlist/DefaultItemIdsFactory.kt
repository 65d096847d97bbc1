/*
 * Builds WishlistItemIds from three non-null ids, matched by position.
 */
package com.obvador.app.client.wishlist

class DefaultItemIdsFactory : ItemIdsFactory {

    override fun createItemIds(
            platformProductId: String,
            clientProductId: String,
            variantId: String
    ): WishlistItemIds {
        // platformProductId fills productId, clientProductId fills listingId and variantId fills
        // variantId.
        return WishlistItemIds(
                platformProductId,
                clientProductId,
                variantId
        )
    }
}
