/*
 * Loads the one stories carousel as a Single.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.stories.model.StoriesCarousel
import io.reactivex.Single

interface StoriesRepository {

    fun getStoriesCarousel(): Single<StoriesCarousel>

}
