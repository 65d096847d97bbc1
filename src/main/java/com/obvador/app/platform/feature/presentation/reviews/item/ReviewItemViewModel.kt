package com.obvador.app.platform.feature.presentation.reviews.item

import androidx.databinding.ObservableField
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.ui.list.binder.ItemBinder

/**
 * View model of one row of the reviews list: the [review] the row shows.
 */
class ReviewItemViewModel : ItemBinder<Review> {

    /** The review of the row; empty until the row is bound. */
    val review = ObservableField<Review>()

    override fun setModel(model: Review) {
        review.set(model)
    }
}
