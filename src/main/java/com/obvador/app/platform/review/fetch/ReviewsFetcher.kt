/*
 * Defines the contract for loading a product's reviews by its numeric id.
 */
package com.obvador.app.platform.review.fetch

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable

interface ReviewsFetcher {
  fun fetchReviews(productId: Int): Observable<RepositoryModel<List<Review>>>
}
