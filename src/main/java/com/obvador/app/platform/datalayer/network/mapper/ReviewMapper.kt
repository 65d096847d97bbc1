package com.obvador.app.platform.datalayer.network.mapper

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Maps a review of the reviews endpoint to a [Review]; a missing text is empty, a missing rating 0.
 */
class ReviewMapper @Inject constructor() : ObjectMapper<Review, NetworkReview> {

    override fun map(origin: NetworkReview): Review =
        Review(origin.title.orEmpty(), origin.text.orEmpty(), origin.rating ?: 0, origin.author.orEmpty())
}
