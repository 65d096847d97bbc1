package com.obvador.app.platform.domain.repositories

/**
 * Viewed state of the stories, read by the carousel rows to mark the stories already seen.
 */
interface IStoriesRepository {

    /**
     * `true` when the story with [id] has been viewed.
     */
    fun isViewed(id: String): Boolean
}
