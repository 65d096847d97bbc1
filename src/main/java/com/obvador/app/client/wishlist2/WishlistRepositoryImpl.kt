/*
 * Keeps a wishlist in step between a local Room store, reached through CartDao, and a remote
 * wishlist service. Remote calls carry headers from buildAuthHeaders, and full reads and syncs run
 * only when those headers hold an Authorization entry. A full read fetches the remote wishlist
 * ids, resolves them to items, writes their ids over the local store and fetches the items again.
 * If the ids fetch fails, it falls back to items resolved from the locally stored ids. Single-item
 * adds and removes change the local store first and then the remote one, chained with andThen so
 * the remote step is subscribed only after the local one completes.
 */
package com.obvador.app.client.wishlist2

import com.obvador.app.client.account.api.AccountApi2
import com.obvador.app.client.ardene.model.WishlistItem
import com.obvador.app.client.data.datasource.local.room.database.RoomWishListItem
import com.obvador.app.client.data.datasource.local.room.database.provider.WishlistEntityFactory
import com.obvador.app.client.data.datasource.network.api.wishlist.WishlistDataSource
import com.obvador.app.client.core.data.local.dao.CartDao
import com.obvador.app.client.wishlist.mapping.WishListMapper
import com.obvador.app.client.wishlist.ItemIdsFactory
import com.obvador.app.client.wishlist.WishlistIds
import com.obvador.app.client.wishlist.WishlistItemIds
import com.obvador.app.platform.domain.models.session.Session as Authentication
import com.obvador.app.platform.model.UserType
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.config.ConfigProvider
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable

class WishlistRepositoryImpl(private val wishListLocalStorage: CartDao,
                             private val wishlistApiService: WishlistDataSource,
                             private val toListingIdsMapper: Transformer<List<String>, List<WishlistItemIds>>,
                             private val wishlistIdsMapper: ObjectMapper<Map<String, String>, List<String>>,
                             private val wishListItemToCustomNetworkWishlistItemIdsMapper:
                             ObjectMapper<List<WishlistItemIds>, List<WishlistItem>>,
  private val networkWishListToDomainArdeneWishListMapper: WishListMapper,
                             private val authenticationHeadersFactory: ConfigProvider,
                             private val networkWishlistItemIdsFactory: ItemIdsFactory,
                             private val roomWishlistItemFactory: WishlistEntityFactory,
                             private val networkToRoomWishlistIdsMapper:
                             Transformer<List<RoomWishListItem>, List<WishlistItemIds>?>,
                             private val roomToNetworkWishlistIdsMapper:
                             Transformer<List<WishlistItemIds>, List<RoomWishListItem>>
                             ) : AccountApi2 {

  /**
   * A null list and an empty list both short-circuit to an empty success without a network call,
   * so no request is ever sent with an empty id list.
   */
  private fun fetchWishlistItemsOrEmpty(authentication: Authentication, wishlistItemIds: List<WishlistItemIds>?)
          : Single<ApiResult<List<WishlistItem>, ApiError>> {
    return if (wishlistItemIds != null && wishlistItemIds.isNotEmpty()) {
      fetchWishlistItemsFromNetwork(wishlistItemIds, authentication)
    } else {
      Single.just(getEmptyWishlistItemsResult())
    }
  }

  private fun getEmptyWishlistItemsResult(): ApiResult<List<WishlistItem>, ApiError> {
    return ApiResult.DeepLinkPayload(emptyList())
  }

  private fun fetchWishlistItemsFromNetwork(wishlistItemIds: List<WishlistItemIds>,
                                            authentication: Authentication): Single<ApiResult<List<WishlistItem>, ApiError>> {
    // The ids are converted twice, first to listing ids and then into the request's map form. The
    // original ids are also handed to mapWishList alongside the response.
    val listingIds = toListingIdsMapper.transform(wishlistItemIds)
    val headers = buildAuthHeaders(authentication)
    // The country config id, not a profile id, goes in the userId position of this request.
    val userId = authentication.countryConfig.id

    return wishlistApiService.getWishlistItemsByIds(headers, userId, wishlistIdsMapper.map(listingIds))
      .map { networkWishListToDomainArdeneWishListMapper.mapWishList(it, wishlistItemIds) }
  }

  /**
   * The id of the session's country config (the one the products request sends as its app id)
   * is sent as the user id, the app version is fixed at "v2", and the token is the stored user's
   * OAuth access token (none for a guest or a credentials login).
   */
  private fun buildAuthHeaders(authentication: Authentication): Map<String, String> {
    val session = authentication.countryConfig
    val profile = authentication.user
    return authenticationHeadersFactory.createHeaders(
      userId = session.id.toString(),
      locale = session.locale.toString(),
      poqUserId = profile.poqUserId,
      userType = profile.userType,
      token = (profile.userType as? UserType.Logged.OAUTH)?.accessToken,
      appVersion = "v2"
    )
  }

  private fun loadLocalWishlistItems(
    authentication: Authentication
  ): Single<ApiResult<List<WishlistItem>, ApiError>> {
    // Runs when the remote ids fetch fails. The locally stored rows are mapped back to network ids
    // and resolved through the network, so an empty or null mapped set yields an empty success.
    return wishListLocalStorage.getAll()
      .flatMap { items ->
        val mappedIds = roomToNetworkWishlistIdsMapper.transform(items)
        fetchWishlistItemsOrEmpty(authentication, mappedIds)
      }
  }

  private fun saveWishlistItemsAndFetch(items: List<WishlistItem>, authentication: Authentication):
          Single<ApiResult<List<WishlistItem>, ApiError>> {
    // The items are reduced back to their ids, those ids replace the local store, and the items
    // are then fetched again from those ids. The caller receives the result of the second fetch,
    // not the first.
    val wishlistItemIds = wishListItemToCustomNetworkWishlistItemIdsMapper.map(items)
    return deleteLocalWishlistItems(wishlistItemIds)
            .andThen(fetchWishlistItemsOrEmpty(authentication, wishlistItemIds))
  }

  private fun processDetailsResult(result: ApiResult<WishlistIds, ApiError>, authentication: Authentication):
          Single<ApiResult<List<WishlistItem>, ApiError>> {

    // A failed ids fetch is not passed on to the caller; it falls back to the locally stored
    // wishlist.
    return when (result) {
      is ApiResult.DeepLinkPayload -> fetchWishlistDetails(result, authentication)
      is ApiResult.Failure -> loadLocalWishlistItems(authentication)
    }

  }

  private fun fetchWishlistDetails(result: ApiResult.DeepLinkPayload<WishlistIds>,
                                   authentication: Authentication)
    : Single<ApiResult<List<WishlistItem>, ApiError>> {
    val wishResultValues = result.value.items
    // Example: a remote wishlist with null or no items gives an empty success and leaves the local
    // store untouched.
    return if (wishResultValues == null || wishResultValues.isEmpty()) {
      Single.just(getEmptyWishlistItemsResult())
    } else {
      return fetchWishlistItemsFromNetwork(wishResultValues, authentication)
        .flatMap {
          // If resolving the remote ids to items fails, the caller still gets an empty success and
          // the local store is not rewritten.
          when (it) {
            is ApiResult.DeepLinkPayload -> saveWishlistItemsAndFetch(it.value, authentication)
            is ApiResult.Failure -> Single.just(getEmptyWishlistItemsResult())
          }
        }
    }
  }

  private fun handleSyncResult(result: ApiResult<WishlistIds, ApiError>): Single<ApiResult<Unit, ApiError>> {
    // On success, the local store is replaced with the remote ids and Unit is emitted. A failure
    // keeps its error but is rewrapped for the Unit result type.
    return when (result) {
      is ApiResult.DeepLinkPayload -> clearWishlistItemsResult(result)
      is ApiResult.Failure -> Single.just(ApiResult.Failure(result.error))
    }
  }

  private fun clearWishlistItemsResult(
    result: ApiResult.DeepLinkPayload<WishlistIds>
  ): Single<ApiResult<Unit, ApiError>> {
    return deleteLocalWishlistItems(result.value.items)
      .andThen(Single.just(ApiResult.DeepLinkPayload(Unit)))
  }

  // Replaces every locally stored wishlist item with the given ones
  private fun deleteLocalWishlistItems(localWishlist: List<WishlistItemIds>?):
          Completable {
    val localWishlistItems = networkToRoomWishlistIdsMapper.transform(localWishlist)
    // andThen subscribes insertAll only after deleteAll completes, and an error from deleteAll
    // skips the insert and is emitted instead.
    return wishListLocalStorage.deleteAll().andThen(wishListLocalStorage.insertAll(localWishlistItems))
  }

  override fun updateProfile(authentication: Authentication): Single<ApiResult<Unit, ApiError>> {
    // Clears the local wishlist first, then deletes the remote one. If the local clear fails, the
    // remote delete is not subscribed and that error is emitted. Unlike the sync and fetch paths,
    // no Authorization check is made here.
    val result1 = wishListLocalStorage.deleteAll()
    val headers = buildAuthHeaders(authentication)
    val result2 = wishlistApiService.deleteWishlist(headers)
    return result1.andThen(result2)

  }

  override fun updatePassword(authentication: Authentication): Single<ApiResult<Unit, ApiError>> {
    val headers = buildAuthHeaders(authentication)
    // Without an Authorization header, no request is made and an "Unauthorized" server-message
    // failure is returned.
    return if(headers.containsKey("Authorization")) {
      wishlistApiService.getWishlist(headers)
        .flatMap { handleSyncResult(it) }
    } else {
      Single.just(ApiResult.Failure(ApiError.ServerMessage("Unauthorized")))
    }
  }

  override fun fetchAddresses(authentication: Authentication): Single<ApiResult<List<WishlistItem>, ApiError>> {
    // This is the same Authorization gate as in updatePassword; the headers are built again for
    // the request itself.
    val hasToken = buildAuthHeaders(authentication).containsKey("Authorization")
    return if(hasToken) {
      wishlistApiService.getWishlist(buildAuthHeaders(authentication))
        .flatMap { processDetailsResult(it, authentication) }
    } else Single.just(ApiResult.Failure(ApiError.ServerMessage("Unauthorized")))
  }

  override fun observeAddressCount(): Observable<Int> {
    // Reads only the local store; no network call is made.
    return wishListLocalStorage.count()
  }

  override fun deleteAccount(): Single<ApiResult<Unit, ApiError>> {
    // Only the local store is cleared and the remote wishlist is left as it is. Success is
    // reported once the clear completes.
    return wishListLocalStorage.deleteAll().andThen(
      Single.just(ApiResult.DeepLinkPayload(Unit))
    )
  }

  override fun updateAddress(authentication: Authentication,
                           productId: String,
                           listingId: String,
                           variantId: String): Single<ApiResult<Unit, ApiError>> {
    // The local row is written before the remote add, and a failed remote add does not undo the
    // local insert.
    val step1 = wishListLocalStorage.insert(roomWishlistItemFactory.createWishlistItem(productId, listingId, variantId))
    val step2 = wishlistApiService.addWishlistItem(buildAuthHeaders(authentication),
            networkWishlistItemIdsFactory.createItemIds(productId, listingId, variantId))
    return step1.andThen(step2)
  }

  override fun addAddress(authentication: Authentication,
                          productId: String,
                          listingId: String,
                          variantId: String): Single<ApiResult<Unit, ApiError>> {
    val step1 = wishListLocalStorage.delete(roomWishlistItemFactory.createWishlistItem(productId, listingId, variantId))
    // The full set of ids builds the local row to delete, but the remote call receives only the
    // variant id.
    val step2 = wishlistApiService.deleteWishlistItem(buildAuthHeaders(authentication), variantId)
    return step1.andThen(step2)
  }

  override fun validateEmails(
    variantIds: List<String>
  ): Observable<List<String>> {
    // Maps whatever rows getByIds emits for the requested ids back to their variant ids, producing
    // a new list for each DAO emission.
    return wishListLocalStorage.getByIds(variantIds).map {localItems ->
      WishlistVariantIdMapper.mapToVariantIds(localItems)
    }
  }

}
