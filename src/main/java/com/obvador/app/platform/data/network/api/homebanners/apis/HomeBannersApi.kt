package com.obvador.app.platform.data.network.api.homebanners.apis

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit API interface for the home banners endpoint of the app.
 */
interface HomeBannersApi {

    /**
     * Retrieves the home tab's banners of the app with the given id, in display order.
     */
    @GET("homebanners/{appId}")
    fun getHomeBanners(@Path("appId") appId: Int): Single<List<NetworkHomeBanner>>
}
