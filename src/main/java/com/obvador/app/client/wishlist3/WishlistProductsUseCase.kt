package com.obvador.app.client.wishlist3

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.client.ardene.model.WishlistItem
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.store2.GetWishListByFavouriteStoreIdUseCase
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Observable

/**
 * The customer's wish list as products, for the platform wish list view model: the items the
 * wishlist back end holds (each saved variant with its product's price, sizes and stock, from
 * [getWishlist]) turned into products by [wishlistItemsToProductsMapper]. The back end knows the
 * stock of a size, not of a store, so the stock shown is that one. A failed fetch (a guest has no
 * wish list on the back end) gives an unsuccessful model with [errorMapper]'s text.
 */
class WishlistProductsUseCase(
    private val getWishlist: WishlistItemsSource,
    private val wishlistItemsToProductsMapper: ObjectMapper<List<Product>, List<WishlistItem>>,
    private val errorMapper: ObjectMapper<String, ApiError>
) : GetWishListByFavouriteStoreIdUseCase {

    override operator fun invoke(): Observable<RepositoryModel<List<Product>>> =
        getWishlist()
            .map { result ->
                when (result) {
                    // The view model keeps the list and edits it in place, so it gets its own copy.
                    is ApiResult.Success -> RepositoryModel.createSuccessfulModel<List<Product>>(
                        wishlistItemsToProductsMapper.map(result.value).toMutableList()
                    )
                    is ApiResult.Failure -> RepositoryModel.createUnsuccessfulModel(errorMapper.map(result.error))
                }
            }
            .toObservable()
}
