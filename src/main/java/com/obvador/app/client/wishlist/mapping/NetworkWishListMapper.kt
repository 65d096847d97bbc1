/*
 * Builds domain wishlist items from the network wishlist response, using the locally kept ids as
 * the driving list. Failures pass straight through. On success each stored id is matched to the
 * network product that owns its size. Injected mappers then fill in the gift card flag, variant
 * id, price and size list. The gift card flag is computed first because the price mapper uses it
 * to choose between product level and size level prices.
 */
package com.obvador.app.client.wishlist.mapping

import com.obvador.app.client.ardene.model.WishlistItem
import com.obvador.app.client.networkattribute.NetworkProductAttribute
import com.obvador.app.client.wishlist.NetworkWishlistItem
import com.obvador.app.client.wishlist.WishlistItemIds
import com.obvador.app.platform.mapper.Transformer
import com.obvador.platform.component.wishlist.domain.model.WishlistItemSize
import sdk.shared.core.component.product.data.network.model.details.ProductSize
import common.network.api.result.ApiError
import common.network.api.result.ApiResult

class NetworkWishListMapper(
        private val networkToDomainWishlistItemSizeListMapper: Transformer<List<WishlistItemSize>, List<ProductSize>?>,
        private val networkWishListItemSizeToVariantIdMapper: SizeToVariantIdMapper,
        private val networkProductAttributeToIsGiftCardMapper: Transformer<Boolean, List<NetworkProductAttribute>?>,
        private val networkPriceToWishListItemPriceMapper: WishListItemPriceMapperContract)
    : WishListMapper {

    override fun mapWishList(origin: ApiResult<List<NetworkWishlistItem>, ApiError>,
                             variantIds: List<WishlistItemIds>): ApiResult<List<WishlistItem>, ApiError> {
        // Only Failure and DeepLinkPayload are handled; any other ApiResult subtype throws
        // NoWhenBranchMatchedException.
        return when (origin) {
            is ApiResult.Failure -> origin
            is ApiResult.DeepLinkPayload -> ApiResult.DeepLinkPayload(buildWishListItems(origin.value, variantIds))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun buildWishListItems(networkWishListItems: List<NetworkWishlistItem>, variantIds: List<WishlistItemIds>): List<WishlistItem> {
        val wishListItems = mutableListOf<WishlistItem>()
        // The output follows the order of variantIds, not the network list. Ids with no matching
        // product are dropped, and a product is repeated when several ids point at its sizes. For
        // example, ids [A, B] against products X with sizes [A] and Y with sizes [C] give one
        // item, from X.
        variantIds.forEach { id ->
            val networkWishListItem = networkWishListItems.firstOrNull { item -> item.productSizes?.any { it.id == id.variantId } == true }
            if (networkWishListItem != null) {
                val giftCard = networkProductAttributeToIsGiftCardMapper.transform(networkWishListItem.productAttributes)

                // The client product id prefers colorGroupId, then externalId, then an empty
                // string.
                val wishListItem = WishlistItem(platformProductId = networkWishListItem.id ?: "",
                        productId = networkWishListItem.externalId ?: "",
                        clientProductId = networkWishListItem.colorGroupId
                                ?: networkWishListItem.externalId ?: "",
                        listingId = networkWishListItem.compatibility?.name ?: "",
                        variantId = networkWishListItemSizeToVariantIdMapper
                                .findVariantId(networkWishListItem.productSizes, id.variantId),
                        color = networkWishListItem.color ?: "",
                        style = networkWishListItem.style ?: "",
                        brand = networkWishListItem.brand ?: "",
                        title = networkWishListItem.title ?: "",
                        thumbnail = networkWishListItem.thumbnailUrl ?: "",
                        price = networkPriceToWishListItemPriceMapper.mapPrice(networkWishListItem, id, giftCard),
                        promotion = networkWishListItem.promotion ?: "",
                        isInStock = networkWishListItem.inStock ?: false,
                        relatedProductIDs = networkWishListItem.relatedProductIds ?: listOf(),
                        relatedExternalProductIDs = networkWishListItem.relatedExternalProductIds ?: listOf(),
                        sizeList = networkToDomainWishlistItemSizeListMapper.transform(networkWishListItem.productSizes),
                        isGiftCard = giftCard)

                wishListItems.add(wishListItem)
            }
        }
        return wishListItems
    }
}
