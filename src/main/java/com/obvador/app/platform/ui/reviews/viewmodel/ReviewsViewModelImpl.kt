/*
 * Fetches one product's reviews by its id and passes each result on the main thread either to a
 * replaying subject behind reviews or, as its message, to a non-replaying one behind errors. Each
 * loadReviews starts a new fetch without cancelling earlier ones, and dispose cancels all fetches
 * still running.
 */
package com.obvador.app.platform.ui.reviews.viewmodel

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.review.fetch.ReviewsFetcher
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The reviews of [product], fetched by its id with [reviewsFetcher]; results arrive on the main
 * thread.
 */
class ReviewsViewModelImpl @Inject constructor(
    private val product: Product,
    private val reviewsFetcher: ReviewsFetcher
) : ReviewsViewModel {

    /**
     * Replays the last successful list to each new subscriber.
     */
    private val loaded = BehaviorSubject.create<List<Review>>()

    /**
     * Not replayed, so a message sent while nobody subscribes is lost.
     */
    private val failures = PublishSubject.create<String>()

    private val disposables = CompositeDisposable()

    override val reviews: Observable<List<Review>> = loaded.hide()

    override val errors: Observable<String> = failures.hide()

    override fun loadReviews() {
        reviewsFetcher.fetchReviews(product.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result.isSuccessful) loaded.onNext(result.data) else failures.onNext(result.message.orEmpty())
            }
            .addTo(disposables)
    }

    override fun dispose() {
        // clear, unlike dispose, leaves the container usable, so a later loadReviews still works.
        disposables.clear()
    }
}
