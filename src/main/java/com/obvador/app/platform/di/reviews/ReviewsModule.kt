/*
 * Wires the reviews screen for ReviewsActivity. The product comes from the activity itself, and
 * the review list is built as a chain. ReviewItemViewModelFactory serves as
 * ItemViewModelFactory<Review>, which combines with the item_review layout into a
 * DefaultViewHolderFactory, and that holder factory backs an RxRecyclerViewAdapter<Review>. The
 * view binder and view model are exposed under their interface types.
 */
package com.obvador.app.platform.di.reviews

import com.obvador.app.platform.R
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.feature.presentation.reviews.item.ReviewItemViewModelFactory
import com.obvador.app.platform.presentation.reviews.view.ReviewsActivity
import com.obvador.app.platform.presentation.reviews.view.ReviewsViewBinder
import com.obvador.app.platform.ui.recycler.adapter.DefaultViewHolderFactory
import com.obvador.app.platform.presentation.common.adapter.ItemViewModelFactory
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModel
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModelImpl
import com.obvador.platform.core.dagger.ActivityModule
import dagger.Module
import dagger.Provides

/**
 * ReviewsModule bind service provider with activity
 * This module is respond for binding abstraction classes with implementation ones and providing api classes
 * required for activity
 */
@Module
class ReviewsModule : ActivityModule<ReviewsActivity>() {

    /**
     * The Product is read from the activity at the moment it is requested, so the activity's
     * product must already be available at injection time.
     */
    @Provides
    fun provideReviewsRouter(origin: ReviewsActivity): Product = origin.product

    /**
     * Every review row uses the R.layout.item_review layout, with item view models created by the
     * injected ItemViewModelFactory<Review>.
     */
    @Provides
    fun provideReviewsAdapter(itemViewModelFactory: ItemViewModelFactory<Review>): ViewHolderFactoryBase<Review> =
        DefaultViewHolderFactory(itemViewModelFactory, R.layout.item_review)

    @Provides
    fun provideReviewsViewHolderFactory(viewHolderFactory: ViewHolderFactoryBase<Review>): RxRecyclerViewAdapter<Review> {
        return RxRecyclerViewAdapter(viewHolderFactory)
    }

    @Provides
    fun bindReviewItemViewModelFactory(reviewItemViewModelFactory: ReviewItemViewModelFactory): ItemViewModelFactory<Review> =
        reviewItemViewModelFactory

    @Provides
    fun bindReviewsViewBinder(viewBinder: ReviewsViewBinder): ViewBinder<ReviewsViewModel> = viewBinder

    @Provides
    fun bindReviewsViewModel(viewModel: ReviewsViewModelImpl): ReviewsViewModel = viewModel

}
