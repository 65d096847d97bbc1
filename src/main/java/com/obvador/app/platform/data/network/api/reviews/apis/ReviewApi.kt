package com.obvador.app.platform.data.network.api.reviews.apis

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit API interface used to connect with the item reviews endpoint.
 */
interface ReviewApi {

    /**
     * Retrieves the reviews of an item.
     *
     * @param appId
     *      Identifier of the application
     * @param itemId
     *      Identifier of the reviewed item
     *
     * @return the list of reviews of the item
     */
    @GET("reviews/{appId}/{itemId}")
    fun getReviews(
        @Path("appId") appId: Int,
        @Path("itemId") itemId: Int
    ): Single<List<NetworkReview>>
}
