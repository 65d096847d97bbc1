/*
 * Loads the stories carousel for the configured app id under a fixed key and maps the network
 * reply to the domain carousel.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import com.obvador.app.platform.domain.stories.model.StoriesCarousel
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.network.mapper.StoriesCarouselMapper
import io.reactivex.Single
import javax.inject.Inject

class StoriesRepositoryImpl @Inject constructor(
    private val storiesApi: StoriesApi,
    private val appConfig: AppConfig,
    private val storiesNetworkMapper: StoriesCarouselMapper
) : StoriesRepository {

    companion object {
        /**
         * The same key is sent with every request, so getStoriesCarousel always fetches this one
         * carousel.
         */
        private const val STORIES_CAROUSEL_KEY = "home"
    }

    /**
     * The network carousel is converted with the mapper's map; an API error reaches the subscriber
     * unchanged.
     */
    override fun getStoriesCarousel(): Single<StoriesCarousel> =
        storiesApi
            .getStoriesCarousel(appConfig.appId, STORIES_CAROUSEL_KEY)
            .map(storiesNetworkMapper::map)

}
