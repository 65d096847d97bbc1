package com.obvador.app.platform.core.data.mapper

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel
import com.obvador.app.platform.domain.stories.model.StoriesCarousel
import com.obvador.app.platform.domain.stories.model.Story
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
                        isAutoPlay = story.isAutoPlay ?: false
                    )
                }
        )
}
