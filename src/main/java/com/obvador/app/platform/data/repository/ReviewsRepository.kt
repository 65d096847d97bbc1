/*
 * Loads one page of reviews, chosen by page number and page size.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Single

interface ReviewsRepository {
    fun getReviews(page: Int, pageSize: Int): Single<List<Review>>
}
