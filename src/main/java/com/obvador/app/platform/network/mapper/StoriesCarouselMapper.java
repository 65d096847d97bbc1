/*
 * Declares the mapping of one network stories carousel into the domain StoriesCarousel model.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel;
import com.obvador.app.platform.domain.stories.model.StoriesCarousel;

public interface StoriesCarouselMapper {

    StoriesCarousel map(NetworkStoriesCarousel networkStoriesCarousel);

}
