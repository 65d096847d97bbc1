package com.obvador.app.platform.domain.stories.model

import java.io.Serializable

/**
 * A product offered by a story page ([StoryItem.products]).
 *
 * @property id id of the product as a string, used to fetch a product list
 * @property externalId external id; empty when the back end has none
 * @property productId numeric id, used to fetch the product detail
 */
class StoryProduct(
    val id: String,
    val externalId: String,
    val productId: Int
) : Serializable
