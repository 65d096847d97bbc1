/*
 * Connects the reviews screen to its view model. Constructing the binder already sets the
 * activity's content view and the list's layout manager. bind then hands the view model and
 * message handler to the layout and feeds the review stream into the list adapter.
 */
package com.obvador.app.platform.presentation.reviews.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModel
import com.obvador.pdp.R
import com.obvador.pdp.databinding.ActivityReviewsBinding
import javax.inject.Inject

/**
 * [ReviewsViewBinder] binds the reviews view model to the reviews activity.
 */
class ReviewsViewBinder @Inject constructor(
    activity: Activity,

    /**
     * The handler for system messages.
     */
    private val systemMessageHandler: MessageDisplay,

    /**
     * The adapter for the reviews list.
     */
    private val adapter: RxRecyclerViewAdapter<Review>
) : ViewBinder<ReviewsViewModel> {

    /**
     * Binder for the reviews view
     */
    private val binding: ActivityReviewsBinding
        init {
            // Runs at construction, so the layout is in place as soon as the binder exists, before
            // bind is ever called.
            binding = DataBindingUtil.setContentView(activity, R.layout.activity_reviews)
            binding.activityReviewsList.layoutManager = LinearLayoutManager(activity)
        }

    override fun bind(viewModel: ReviewsViewModel) {
        binding.setViewModel(viewModel)
        binding.setSystemMessageHandler(systemMessageHandler)
        binding.activityReviewsList.adapter = adapter
        // This subscription to viewModel.reviews is what fills the list. ReviewsActivity.onDestroy
        // calls unsubscribe on its own injected adapter.
        adapter.subscribe(viewModel.reviews)
    }
}
