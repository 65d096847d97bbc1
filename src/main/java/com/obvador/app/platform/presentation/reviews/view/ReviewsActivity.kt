/*
 * Shows a product's reviews: the product comes from the intent extras, the injected binder
 * connects the injected view model to the layout, and loading starts at once. On destroy, the view
 * model is disposed and the adapter unsubscribed. Start this activity through createIntent so the
 * product extra is present.
 */
package com.obvador.app.platform.presentation.reviews.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.ui.reviews.viewmodel.ReviewsViewModel
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeStandardExitTransition
import com.obvador.platform.core.ui.executeStandardTransition
import com.obvador.platform.core.ui.setDefaultActionBarWithBackButton
import javax.inject.Inject

/**
 * [ReviewsActivity] displays all the reviews for a product.
 */
class ReviewsActivity : BaseActivity() {

    /**
     * The product that will be reviewed
     */
    val product: Product
        get() = intent.getSerializableExtra(KEY_PRODUCT) as Product

    /**
     * The binder for the activity.
     */
    @Inject
    lateinit var viewBinder: ViewBinder<ReviewsViewModel>

    /**
     * The view model for the activity.
     */
    @Inject
    lateinit var viewModel: ReviewsViewModel

    /**
     * The adapter for the reviews.
     */
    @Inject
    lateinit var adapter: RxRecyclerViewAdapter<Review>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding first subscribes the adapter to viewModel.reviews, so the list is wired up
        // before loadReviews begins producing results.
        viewBinder.bind(viewModel)
        viewModel.loadReviews()

        setDefaultActionBarWithBackButton()

        executeStandardTransition()
    }

    override fun onDestroy() {
        // Releases the view model and the adapter's subscription before super.onDestroy, so
        // neither outlives the activity.
        viewModel.dispose()
        adapter.unsubscribe()
        executeStandardExitTransition()
        super.onDestroy()
    }

    /**
     * Returning true without inflating any items shows an empty options menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    companion object {
        private const val KEY_PRODUCT = "product"

        /**
         * Stores the product under KEY_PRODUCT, the key the product getter reads back through
         * getSerializableExtra and a non-null cast. An intent lacking this extra makes that getter
         * throw.
         */
        @JvmStatic
        fun createIntent(context: Context, product: Product): Intent {
            return Intent(context, ReviewsActivity::class.java)
                .putExtra(KEY_PRODUCT, product)
        }
    }
}
