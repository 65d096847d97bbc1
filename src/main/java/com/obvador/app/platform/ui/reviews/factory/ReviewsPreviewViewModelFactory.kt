package com.obvador.app.platform.ui.reviews.factory

import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsPreviewViewModel

/**
 * Makes the reviews preview view model that opens the reviews with [create]'s navigator
 * (PdpModule.provideReviewsPreviewViewModel). Nothing in the app implements it.
 */
interface ReviewsPreviewViewModelFactory {

    fun create(navigator: Navigator): ReviewsPreviewViewModel
}
