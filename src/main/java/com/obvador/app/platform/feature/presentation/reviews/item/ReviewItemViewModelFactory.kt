package com.obvador.app.platform.feature.presentation.reviews.item

import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.presentation.common.adapter.ItemViewModelFactory
import com.obvador.app.platform.ui.list.binder.ItemBinder
import javax.inject.Inject

/**
 * Makes a [ReviewItemViewModel] for each row of the reviews list.
 */
class ReviewItemViewModelFactory @Inject constructor() : ItemViewModelFactory<Review> {

    override fun create(): ItemBinder<Review> = ReviewItemViewModel()
}
