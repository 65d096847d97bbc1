package com.obvador.app.platform.domain.stories.model

/**
 * One stories carousel as the home tab shows it: the stories of one bundle, in the order the back
 * end lists them.
 *
 * @property id id of the carousel (the bundle id it was requested with)
 * @property title title of the carousel
 * @property stories the stories of the carousel; empty when the bundle has none for the country
 */
class StoriesCarousel(
    val id: String,
    val title: String,
    val stories: List<Story>
)
