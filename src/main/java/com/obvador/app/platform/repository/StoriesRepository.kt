/*
 * Tracks story ids locally in a NameRegistry and fetches the stories carousel over the network
 * through RepositoryNetwork. The id methods run synchronously, while getStories returns a
 * RepositoryModel stream.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.ScreenTracker
import com.obvador.app.platform.domain.stories.model.StoriesCarousel
import com.obvador.app.platform.data.repository.StoriesRepository as StoriesApiService
import com.obvador.app.platform.storage.NameRegistry
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A repository handling stories information.
 */
public class StoriesRepository @Inject constructor(
    private val storiesApiService: StoriesApiService,
    private val storiesStorage: NameRegistry,
    private val repositoryNetwork: RepositoryNetwork
) : ScreenTracker {
    override fun hasStory(id: String): Boolean {
        return storiesStorage.contains(id)
    }

    override fun removeStory(id: String): Unit {
        // What happens when the id is not present is left to NameRegistry; nothing is checked
        // here.
        storiesStorage.remove(id)
    }

    override fun getStories(): Observable<RepositoryModel<StoriesCarousel>> {
        return repositoryNetwork.execute(storiesApiService.getStoriesCarousel())
    }
}
