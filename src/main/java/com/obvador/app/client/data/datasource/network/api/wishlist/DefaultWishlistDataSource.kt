/*
 * Adapts CustomWishlistApi calls into Singles of ApiResult by passing each call through
 * ResultWrapper. Endpoints without a value go through wrapCompletable and yield Unit, while value
 * endpoints go through wrapSingle. Each resulting chain is then subscribed on the IO scheduler.
 */
package com.obvador.app.client.data.datasource.network.api.wishlist

import com.obvador.app.client.wishlist.NetworkWishlistItem
import com.obvador.app.client.wishlist.WishlistIds
import com.obvador.app.client.wishlist.WishlistItemIds
import com.obvador.app.platform.data.repository.ResultWrapper
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The implementation of [WishlistDataSource] that interacts with [CustomWishlistApi]
 */
class DefaultWishlistDataSource(
    private val wishlistApi: CustomWishlistApi,
    private val poqResultMapper: ResultWrapper
) :
    WishlistDataSource {

    override fun getWishlist(headersMap: Map<String, String>): Single<ApiResult<WishlistIds, ApiError>> {
        // subscribeOn is applied after wrapping, so both the request and the wrapping start on an
        // IO thread.
        return poqResultMapper.wrapSingle(wishlistApi.getWishlist(headersMap)).subscribeOn(Schedulers.io())
    }

    override fun addWishlistItem(
        headersMap: Map<String, String>,
        wishlistItemIds: WishlistItemIds
    ): Single<ApiResult<Unit, ApiError>> {
        // The Completable carries no value, so a successful wrapped result holds Unit.
        return poqResultMapper.wrapCompletable(wishlistApi.addWishlistItem(headersMap, wishlistItemIds))
            .subscribeOn(Schedulers.io())
    }

    override fun deleteWishlistItem(
        headersMap: Map<String, String>,
        variantId: String
    ): Single<ApiResult<Unit, ApiError>> {
        return poqResultMapper.wrapCompletable(wishlistApi.deleteWishlistItem(headersMap, variantId))
            .subscribeOn(Schedulers.io())
    }

    override fun getWishlistItemsByIds(
        headersMap: Map<String, String>,
        appId: Int,
        ids: Map<String, String>
    ): Single<ApiResult<List<NetworkWishlistItem>, ApiError>> {
        // Both inclusion flags are always sent as true, and callers of this data source have no
        // way to change them.
        return poqResultMapper
            .wrapSingle(
                wishlistApi.getWishlistItemsByIds(
                    headersMap = headersMap,
                    appId = appId,
                    ids = ids,
                    includeZeroPrices = true,
                    includeNotOrderableItems = true
                )
            )
            .subscribeOn(Schedulers.io())
    }

    override fun deleteWishlist(headersMap: Map<String, String>): Single<ApiResult<Unit, ApiError>> {
        return poqResultMapper.wrapCompletable(wishlistApi.deleteWishlist(headersMap)).subscribeOn(Schedulers.io())
    }

}
