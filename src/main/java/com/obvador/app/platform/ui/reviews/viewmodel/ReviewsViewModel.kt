package com.obvador.app.platform.ui.reviews.viewmodel

import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable

/**
 * View model of the reviews screen: the reviews of one product.
 */
interface ReviewsViewModel {

    /** The product's reviews, each time they are loaded (the last load is replayed). */
    val reviews: Observable<List<Review>>

    /** The message of each failed load. */
    val errors: Observable<String>

    /** Loads the product's reviews. */
    fun loadReviews()

    /** Stops a load in progress. */
    fun dispose()
}
