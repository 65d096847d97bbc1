package com.obvador.app.client.wishlist3

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.client.ardene.model.WishlistItem
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.product.ProductByIdSource
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Observable

/**
 * A wish list product's current details (sizes, stock, price), fetched again from the wishlist
 * back end when the product is added to the bag from the wish list: the item whose platform id
 * and external id are the ones asked for. An item no longer in the wish list gives an unsuccessful
 * model with [notFoundMessage]; a failed fetch one with [errorMapper]'s text.
 */
class WishlistProductByIdSource(
    private val getWishlist: WishlistItemsSource,
    private val wishlistItemToProductMapper: ObjectMapper<Product, WishlistItem>,
    private val errorMapper: ObjectMapper<String, ApiError>,
    private val notFoundMessage: String
) : ProductByIdSource {

    override fun getProductById(uniqueProductId: Int, externalId: String): Observable<RepositoryModel<Product>> =
        getWishlist()
            .map { result ->
                when (result) {
                    is ApiResult.Success -> result.value
                        .firstOrNull { it.platformProductId == uniqueProductId.toString() && it.productId == externalId }
                        ?.let { RepositoryModel.createSuccessfulModel(wishlistItemToProductMapper.map(it)) }
                        ?: RepositoryModel.createUnsuccessfulModel(notFoundMessage)
                    is ApiResult.Failure -> RepositoryModel.createUnsuccessfulModel<Product>(errorMapper.map(result.error))
                }
            }
            .toObservable()
}
