package com.obvador.app.platform.data.network.api.stories.apis

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel
import j.a.s
import p.b0.f_2

/**
 * Both path placeholders are filled from the arguments of the same name.
 */
interface StoriesApi {

    @f_2("appstories/apps/{appId}/{bundleId}")
    fun getStoriesCarousel(@p.b0.s("appId") appId: Int, @p.b0.s("bundleId") bundleId: String): s<NetworkStoriesCarousel>
}
