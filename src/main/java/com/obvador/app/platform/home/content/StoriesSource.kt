package com.obvador.app.platform.home.content

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.stories.model.StoriesCarousel
import io.reactivex.Observable

/**
 * Provides Stories.
 */
interface StoriesSource {
    /**
     * Returns loaded Stories.
     */
    fun getStories(): Observable<RepositoryModel<StoriesCarousel>>
}
