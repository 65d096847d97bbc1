package com.obvador.app.platform.data.network.api.stories.apis

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Both path placeholders are filled from the arguments of the same name.
 */
interface StoriesApi {

    @GET("appstories/apps/{appId}/{bundleId}")
    fun getStoriesCarousel(@p.b0.s("appId") appId: Int, @p.b0.s("bundleId") bundleId: String): Single<NetworkStoriesCarousel>
}
