package com.obvador.app.platform.data.network.api.assets.apis

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit API interface used to fetch the app's web assets, its CSS and its JavaScript.
 */
interface AssetsApi {

    /**
     * Retrieves the web CSS for the application and the given user, as one string.
     */
    @GET("assets/css/{appId}/{poqUserId}")
    fun getWebCss(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<String>

    /**
     * Retrieves the web JavaScript for the application and the given user, as one string.
     */
    @GET("assets/js/{appId}/{poqUserId}")
    fun getWebJs(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<String>
}
