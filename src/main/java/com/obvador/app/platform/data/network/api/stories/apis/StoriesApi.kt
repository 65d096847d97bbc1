/*
 * Declares the Retrofit endpoint that loads the stories carousel for an app id and bundle id,
 * returned as a single RxJava response.
 */
package com.obvador.app.platform.data.network.api.stories.apis

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel
import io.reactivex.Single
import retrofit2.http.GET

interface StoriesApi {

    @GET("appstories/apps/{appId}/{bundleId}")
    fun getStoriesCarousel(@retrofit2.http.Path("appId") appId: Int, @retrofit2.http.Path("bundleId") bundleId: String): Single<NetworkStoriesCarousel>
}
