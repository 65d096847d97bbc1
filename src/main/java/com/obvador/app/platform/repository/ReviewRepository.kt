/*
 * Fetches reviews by passing the Single from ReviewsRepository to RepositoryNetwork, which emits a
 * RepositoryModel for success or for the handled error.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.ResponseParser
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.data.repository.ReviewsRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A repository to fetch [Review] entities.
 */
public class ReviewRepository @Inject constructor(
    private val reviewApiService: ReviewsRepository,
    private val repositoryNetwork: RepositoryNetwork
) : ResponseParser {

    override fun getReviews(pastCount: Int, futureCount: Int): Observable<RepositoryModel<List<Review>>> {
        // Both counts are forwarded unchecked, and the request Single is built as soon as this
        // method is called.
        return repositoryNetwork.execute(reviewApiService.getReviews(pastCount, futureCount))
    }
}
