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
 * only the story header; the stories screen shows them.
 */
class NetworkStory(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val thumbnailUrl: String? = null,
    val isAutoPlay: Boolean? = null,
    val pages: List<NetworkStoryPage>? = null
)

/**
 * One page of a [NetworkStory]: "image" or "video" media, a display duration in seconds, and the
 * link the back end resolved (linkType "product", "category", "subcategories", "page" or "url",
 * its id, its title, and for "url" the address).
 */
class NetworkStoryPage(
    val id: String? = null,
    val type: String? = null,
    val imageUrl: String? = null,
    val videoUrl: String? = null,
    val duration: Int? = null,
    val title: String? = null,
    val linkType: String? = null,
    val linkId: String? = null,
    val linkTitle: String? = null,
    val url: String? = null
)
