/*
 * Provides the stories carousel for StoriesSource by delegating to getStories on the injected
 * ScreenTracker.
 */
package com.obvador.app.platform.home.content

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.ScreenTracker
import com.obvador.app.platform.domain.stories.model.StoriesCarousel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implementation of [StoriesSource]
 */
class StoriesSourceImpl @Inject constructor(
    private val storiesRepository: ScreenTracker
) : StoriesSource {
    /**
     * Adds no mapping or caching; each call requests a stream again.
     */
    override fun getStories(): Observable<RepositoryModel<StoriesCarousel>> =
        storiesRepository.getStories()

}
