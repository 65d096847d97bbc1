package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implementation of the reviews repository.
 */
class ReviewRepositoryImpl @Inject constructor(
    private val reviewApi: ReviewApi,
    private val reviewMapper: Transformer<List<Review>, List<NetworkReview>?>
) : ReviewsRepository {

    /**
     * Method to get the list of reviews of an item.
     *
     * @param appId the application identifier.
     * @param itemId the item identifier.
     * @return a [Single] with the list of [Review].
     */
    override fun getReviews(appId: Int, itemId: Int): Single<List<Review>> {
        // Subscription moves to the io scheduler, so the request starts off the subscribing
        // thread. Unlike the AppConfig-based repositories, the caller supplies the app id.
        return reviewApi.getReviews(appId, itemId).subscribeOn(Schedulers.io())
            .map { reviewMapper.transform(it) }
    }
}
