package com.obvador.app.platform.core.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable

/**
 * Fetches the reviews of an item as a stream of repository results.
 */
interface ResponseParser {

    /**
     * The reviews of the item [itemId] in the shop country [appId] (its country config id).
     */
    fun getReviews(appId: Int, itemId: Int): Observable<RepositoryModel<List<Review>>>
}
