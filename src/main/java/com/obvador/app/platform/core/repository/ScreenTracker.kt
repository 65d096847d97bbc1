package com.obvador.app.platform.core.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repositories.IStoriesRepository
import com.obvador.app.platform.domain.stories.model.StoriesCarousel
import io.reactivex.Observable

/**
 * The stories repository: the home stories carousel from the back end, and the ids of the stories
 * kept as viewed. A story counts as viewed while its id is kept.
 */
interface ScreenTracker : IStoriesRepository {

    /**
     * `true` when the story with [id] is kept as viewed.
     */
    fun hasStory(id: String): Boolean

    /**
     * Forgets the story with [id], so it shows as not viewed again.
     */
    fun removeStory(id: String)

    /**
     * Loads the home stories carousel; a failed call arrives as an unsuccessful model.
     */
    fun getStories(): Observable<RepositoryModel<StoriesCarousel>>

    override fun isViewed(id: String): Boolean = hasStory(id)
}
