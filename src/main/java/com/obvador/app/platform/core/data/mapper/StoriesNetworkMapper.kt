package com.obvador.app.platform.core.data.mapper

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel
import com.obvador.app.platform.data.network.api.stories.models.NetworkStoryPage
import com.obvador.app.platform.domain.stories.model.StoriesCarousel
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.domain.stories.model.StoryItem
import com.obvador.app.platform.domain.stories.model.StoryProduct
import com.obvador.app.platform.network.mapper.StoriesCarouselMapper
import javax.inject.Inject

/**
 * Maps the back end's stories carousel to the domain one. Stories without an id are dropped, since
 * the viewed state and the stories screen are keyed by it; missing texts become empty and a
 * missing auto-play flag counts as off.
 */
class StoriesNetworkMapper @Inject constructor() : StoriesCarouselMapper {

    override fun map(networkStoriesCarousel: NetworkStoriesCarousel): StoriesCarousel =
        StoriesCarousel(
            id = networkStoriesCarousel.id.orEmpty(),
            title = networkStoriesCarousel.title.orEmpty(),
            stories = networkStoriesCarousel.stories.orEmpty()
                .filter { !it.id.isNullOrEmpty() }
                .map { story ->
                    Story(
                        id = story.id!!,
                        title = story.title.orEmpty(),
                        subtitle = story.subtitle.orEmpty(),
                        thumbnailUrl = story.thumbnailUrl,
                        isAutoPlay = story.isAutoPlay ?: false,
                        pages = story.pages.orEmpty().map(::mapPage)
                    )
                }
        )

    /**
     * A page's action follows its link: a product link becomes a "Product" page offering that
     * product, a category link a "Category" page, a url link a "Weblink" page; otherwise a video
     * page is a "Video" page and anything else has no action ("Default"). The link title is the
     * action label, or the page's title when it has none (a web link's is empty). A missing
     * duration counts as [DEFAULT_PAGE_SECONDS].
     */
    private fun mapPage(page: NetworkStoryPage): StoryItem {
        val linkId = page.linkId.orEmpty()
        val type = when (page.linkType) {
            "product" -> "Product"
            "category", "subcategories" -> "Category"
            "url" -> "Weblink"
            else -> if (page.type == "video") "Video" else "Default"
        }
        return StoryItem(
            id = page.id.orEmpty(),
            type = type,
            title = page.title.orEmpty(),
            actionText = page.linkTitle?.ifEmpty { null } ?: page.title.orEmpty(),
            imageUrl = page.imageUrl,
            videoUrl = page.videoUrl,
            webUrl = page.url,
            categoryId = if (type == "Category") linkId.toIntOrNull() ?: 0 else 0,
            categoryExternalId = if (type == "Category") linkId else null,
            products = if (type == "Product") {
                listOf(StoryProduct(id = linkId, externalId = linkId, productId = linkId.toIntOrNull() ?: 0))
            } else {
                emptyList()
            },
            duration = page.duration ?: DEFAULT_PAGE_SECONDS
        )
    }

    private companion object {
        const val DEFAULT_PAGE_SECONDS = 5
    }
}
