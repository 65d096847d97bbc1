package com.obvador.app.platform.domain.stories.model

import java.io.Serializable

/**
 * One page of a [Story] in the full-screen stories screen (ArdeneStoriesActivity). Serializable
 * because it travels inside the stories intent.
 *
 * @property id id of the page
 * @property type action of the page: "Product", "Category", "Weblink", "Video" or "Default" (none)
 * @property title title of the page, used for tracking and sheet titles
 * @property actionText text of the action label shown at the bottom of the page
 * @property imageUrl url of the card image
 * @property videoUrl url of the video opened by a "Video" page
 * @property webUrl url opened by a "Weblink" page
 * @property categoryId category opened by a "Category" page
 * @property categoryExternalId the back end's id of that category, by which the platform category
 * list opens it (StoriesActivity); null on other pages
 * @property products products offered by a "Product" page
 * @property duration how long, in seconds, an auto-playing page stays on screen
 */
class StoryItem(
    val id: String,
    val type: String,
    val title: String,
    val actionText: String,
    val imageUrl: String?,
    val videoUrl: String?,
    val webUrl: String?,
    val categoryId: Int,
    val categoryExternalId: String?,
    val products: List<StoryProduct>?,
    val duration: Int
) : Serializable
