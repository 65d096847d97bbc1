package com.obvador.app.client.data.datasource.network.api.product

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Most methods share the products/{apiFilter}/{appId} URL template. The apiFilter segment selects
 * the listing on the server, and the methods differ only in query parameters and response type.
 */
interface ArdeneProductApi {


    /**
     * This overload sends only the keyword. The overload below adds more filters through a query
     * map.
     */
    @GET("products/{apiFilter}/{appId}")
    fun getFilteredProducts(
        @Path("apiFilter") filterName: String,
        @Path("appId") appID: Int,
        @Query("keyword") keyword: String
    ): Single<NetworkFilteredResult>

    /**
     * Each filterMap entry becomes one more query parameter, sent after keyword.
     */
    @GET("products/{apiFilter}/{appId}")
    fun getFilteredProducts(
        @Path("apiFilter") apiFilter: String,
        @Path("appId") appId: Int,
        @Query("keyword") query: String,
        @QueryMap filterMap: Map<String, String>
    ): Single<NetworkFilteredResult>

    /**
     * The caller chooses the parameter names through the map entries. The reply is decoded as a
     * bare product list, not a filtered result.
     */
    @GET("products/by_external_ids/{appId}")
    fun getProductsByExternalIds(
        @Path("appId") appId: Int,
        @QueryMap externalIds: Map<String, String>
    ): Single<List<NetworkProduct>>

    /**
     * categoryId and externalId are always sent as integers. queryMap adds any further parameters.
     */
    @GET("products/{apiFilter}/{appId}")
    fun getProductsInCategory(
        @Path("apiFilter") filterName: String,
        @Path("appId") appID: Int,
        @Query("categoryId") categoryId: Int,
        @Query("externalId") externalId: Int,
        @QueryMap queryMap: Map<String, String>
    ): Single<NetworkFilteredResult>

    /**
     * Fetches a paginated list of products from the given [apiFilter]
     *
     * @param apiFilter that will be sent to the server for the request
     * @param appId to which the product belongs to
     * @param data Map<filter, filterValue>
     */
    @GET("products/{apiFilter}/{appId}")
    fun getRelatedProducts(
        @Path("apiFilter") apiFilter: String,
        @Path("appId") appId: Int,
        @QueryMap data: Map<String, String>
    ): Single<NetworkFilteredResult>

    /**
     * This has the same URL as getRelatedProducts but is decoded as a plain list, so it only suits
     * apiFilter values whose response is an array.
     */
    @GET("products/{apiFilter}/{appId}")
    fun getRelatedProductsByExternalIds(
        @Path("apiFilter") apiFilter: String,
        @Path("appId") appId: Int,
        @QueryMap data: Map<String, String>
    ): Single<List<NetworkProduct>>

    /**
     * Fetches a single product from the server from the product details page with parameters.
     *
     * @param appId app id
     * @param productId product id
     * @param poqUserId poq user id
     * @param externalId external id
     */
    @GET("products/detail/{appId}/{productId}")
    fun getProductDetails(
        @Path("appId") appId: Int,
        @Path("productId") productId: Int,
        @Query("poqUserId") poqUserId: String,
        @Query("externalId") externalId: String
    ): Single<NetworkProduct>

    /**
     * Fetches the product matching the given [scanContent]
     *
     * @param appId Id of the app that is hosting the product
     * @param scanContent Content of the scan
     *
     * @return [NetworkProduct] instance containing the product information
     */
    @GET("products/scan/{appId}/{scanContent}")
    fun getScanProduct(@Path("appId") appId: Int, @Path("scanContent") scanContent: String): Single<NetworkProduct>
}
