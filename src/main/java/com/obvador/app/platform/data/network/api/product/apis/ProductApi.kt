/*
 * Declares the Retrofit endpoints for product search, category listing, related products, scan
 * lookup and product detail, each returning an RxJava Single of the parsed body. Five methods
 * share the products/{apiFilter}/{appId} template, so the apiFilter string picks the server route
 * and the query parameters narrow the result. The other three methods use fixed routes.
 */
package com.obvador.app.platform.data.network.api.product.apis

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface ProductApi {

	@GET("products/{apiFilter}/{appId}")
	fun getFilteredProducts(@Path(value = "apiFilter") categoryName: String, @Path(value = "appId") appId: Int, @Query(value = "keyword") searchKey: String)
			: Single<NetworkFilteredResult>

	/**
	 * Uses the same route as the overload above, and adds each map entry as another query
	 * parameter beside keyword.
	 */
	@GET("products/{apiFilter}/{appId}")
	fun getFilteredProducts(@Path(value = "apiFilter") categoryName: String, @Path(value = "appId") appId: Int, @Query(value = "keyword") searchKey: String,
	                        @QueryMap queries: Map<String, String>)
			: Single<NetworkFilteredResult>

	/**
	 * categoryId and externalId are non-null Ints, so both are sent on every call alongside the
	 * map entries.
	 */
	@GET("products/{apiFilter}/{appId}")
	fun getProductsInCategory(@Path(value = "apiFilter") categoryName: String, @Path(value = "appId") appId: Int,
	                          @Query(value = "categoryId") categoryId: Int, @Query(value = "externalId") externalId: Int, @QueryMap queries: Map<String, String>)
			: Single<NetworkFilteredResult>

	@GET("products/{apiFilter}/{appId}")
	fun getRelatedProducts(@Path(value = "apiFilter") apiFilter: String, @Path(value = "appId") appId: Int,
	                       @QueryMap queries: Map<String, String>)
			: Single<NetworkFilteredResult>

	/**
	 * Shares the template of getRelatedProducts but parses the body as a bare product list, so
	 * apiFilter must select a route that answers with an array.
	 */
	@GET("products/{apiFilter}/{appId}")
	fun getRelatedProductsByExternalIds(@Path(value = "apiFilter") apiFilter: String, @Path(value = "appId") appId: Int,
	                                    @QueryMap queries: Map<String, String>)
			: Single<List<NetworkProduct>>

	/**
	 * scanContent is placed in the path, and Retrofit URL-encodes it there.
	 */
	@GET("products/scan/{appId}/{scanContent}")
	fun getScanProduct(@Path(value = "appId") appId: Int, @Path(value = "scanContent") scanContent: String)
			: Single<List<NetworkProduct>>

	@GET("products/by_external_ids/{appId}")
	fun getProductsByExternalIds(@Path(value = "appId") appId: Int, @QueryMap queries: Map<String, String>)
			: Single<List<NetworkProduct>>

	@GET("products/detail/{appId}/{productId}")
	fun getProductDetails(@Path(value = "appId") appId: Int,
	                      @Path(value = "productId") productId: Int,
	                      @Query(value = "poqUserId") userId: String,
	                      @Query(value = "externalId") externalId: String)
			: Single<NetworkProduct>
}
