package com.obvador.app.platform.data.network.api.stories.models

/**
 * One stories carousel as the back end sends it (GET appstories/apps/{appId}/{bundleId}). Gson
 * fills the fields; any the back end leaves out stay null.
 */
class NetworkStoriesCarousel(
    val id: String? = null,
    val title: String? = null,
    val stories: List<NetworkStory>? = null
)

/**
 * One story of a [NetworkStoriesCarousel]. Its pages are not read by the carousel, which shows
 * only the story header.
 */
class NetworkStory(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val thumbnailUrl: String? = null,
    val isAutoPlay: Boolean? = null
)
