/*
 * Declares the Retrofit endpoints that read, add, update and remove a user's bag items, all keyed
 * by the appId and poqUserId path segments. Reads return a Single list of NetworkBagItem. Writes
 * return a Completable, which signals only success or failure and carries no response data.
 */
package com.obvador.app.platform.data.network.api.product.bag.apis

import com.obvador.app.platform.data.network.api.product.bag.models.NetworkBagItem
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkPostBag
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

internal interface BagApi {

	@GET(value = "bagitems/{appId}/{poqUserId}")
	fun getBagItems(@Path(value = "appId") appId: Int, @Path(value = "poqUserId") userId: String)
			: Single<List<NetworkBagItem>>

	/**
	 * Uses the same route as the overload above, with the map entries appended as query
	 * parameters.
	 */
	@GET(value = "bagitems/{appId}/{poqUserId}")
	fun getBagItems(@Path(value = "appId") appId: Int, @Path(value = "poqUserId") userId: String,
	                @QueryMap queries: Map<String, String>)
			: Single<List<NetworkBagItem>>

	/**
	 * Posts the same NetworkPostBag body as postBagItems, but to the update route.
	 */
	@POST(value = "bagitems/update/{appId}/{poqUserId}")
	fun updateBagItem(@Path(value = "appId") appId: Int, @Path(value = "poqUserId") userId: String,
	                  @Body body: NetworkPostBag)
			: Completable

	@POST(value = "bagitems/{appId}/{poqUserId}")
	fun postBagItems(@Path(value = "appId") appId: Int, @Path(value = "poqUserId") userId: String,
	                 @Body body: NetworkPostBag)
			: Completable

	@DELETE(value = "bagItems/{appId}/{poqUserId}/{productSizeId}")
	fun deleteBagItem(@Path(value = "appId") appId: Int, @Path(value = "poqUserId") userId: String,
	                  @Path(value = "productSizeId") productSizeId: Int)
			: Completable

	/**
	 * Leaves out the productSizeId segment of deleteBagItem and targets the user's whole bag.
	 */
	@DELETE(value = "bagItems/{appId}/{poqUserId}")
	fun deleteAllBagItems(@Path(value = "appId") appId: Int, @Path(value = "poqUserId") userId: String)
			: Completable
}
