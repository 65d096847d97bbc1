package com.obvador.app.platform.review.fetch

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.CountryConfigRepository
import com.obvador.app.platform.repository.ReviewRepository
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable
import javax.inject.Inject

class ReviewsFetcherImpl @Inject constructor(
  private val reviewRepository: ReviewRepository,
  private val countryConfigRepository: CountryConfigRepository
) : ReviewsFetcher {

  override fun fetchReviews(productId: Int): Observable<RepositoryModel<List<Review>>> {
    // The country config id is read when fetchReviews is called, not when the returned Observable
    // is subscribed, so later config changes are missed.
    val countryCode = countryConfigRepository.config.id
    return reviewRepository.getReviews(countryCode, productId)
  }
}
