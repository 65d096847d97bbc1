package com.obvador.app.platform.domain.stories.model

import java.io.Serializable

/**
 * One story of the stories carousel, as shown in its carousel row and in the full-screen stories
 * screen. It is Serializable so a list of stories can travel in the intent that opens that screen.
 *
 * @property id id of the story; the viewed state and the tracked screen name are keyed by it
 * @property title title of the story
 * @property subtitle subtitle of the story
 * @property thumbnailUrl url of the thumbnail image shown in the story header
 * @property isAutoPlay whether the story advances through its pages by itself
 * @property pages pages of the story, shown one after another by the stories screen
 */
class Story(
    val id: String,
    val title: String,
    val subtitle: String,
    val thumbnailUrl: String?,
    val isAutoPlay: Boolean,
    val pages: List<StoryItem>? = null
) : Serializable
