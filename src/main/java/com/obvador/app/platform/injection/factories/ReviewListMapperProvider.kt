/*
 * Wraps the injected review element mapper in NullableListMapper to convert lists between network
 * and domain reviews.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import javax.inject.Inject

class ReviewListMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<Review, NetworkReview>
) {
    /**
     * A new wrapper is built per call; the network review list type is nullable.
     */
    fun create(): Transformer<List<Review>, List<NetworkReview>?> = NullableListMapper(objectMapper)
}
