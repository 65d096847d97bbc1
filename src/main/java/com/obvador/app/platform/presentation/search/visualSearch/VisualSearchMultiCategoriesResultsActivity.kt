package com.obvador.app.platform.presentation.search.visualSearch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.domain.products.search.model.SearchResult as VisualSearchResponse
import com.obvador.app.platform.presentation.search.visualSearch.adapter.BaseCategoriesAdapter
import com.obvador.app.platform.presentation.search.visualSearch.viewmodel.VisualSearchMultiCategoriesViewModel
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import javax.inject.Inject

/**
 * Activity for showing contents returned from a Visual Search
 * multiple categories response.
 */
class VisualSearchMultiCategoriesResultsActivity : BaseActivity() {

    /**
     * The visual search activity requires a VisualSearchResponse for being built.
     */
    val visualSearchResponse: VisualSearchResponse
        get() = intent.getSerializableExtra(VISUAL_SEARCH_RESULT_RESPONSE_KEY) as VisualSearchResponse

    /**
     * The Activity's adapter.
     */
    @Inject
    lateinit var adapter: BaseCategoriesAdapter<*>

    /**
     * The Activity's viewModel.
     */
    @Inject
    lateinit var viewModel: VisualSearchMultiCategoriesViewModel

    /**
     * The Activity's binder.
     */
    @Inject
    lateinit var viewBinder: ViewBinder<VisualSearchMultiCategoriesViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDefaultActionBarWithCloseButton()

        // Paired with executeModalExitTransition in onDestroy.
        executeModalTransition()

        // The view model is initialized before bind, so the layout binds to a prepared view model.
        viewModel.initialize()

        viewBinder.bind(viewModel)
    }

    override fun onDestroy() {
        viewModel.dispose()
        // Removes the adapter's callback from the view model's content. Otherwise the observable
        // keeps the callback, and through it the adapter, after this activity is gone.
        adapter.unregisterListener()
        executeModalExitTransition()
        super.onDestroy()
    }

    companion object {

        /**
         * The visualSearchResponse getter reads this key with a non-null cast, so an intent
         * missing the extra fails there.
         */
        private const val VISUAL_SEARCH_RESULT_RESPONSE_KEY = "visualSearchResponse"

        /**
         * Create an intent for this activity.
         *
         * @param visualSearchResponse the [VisualSearchResponse] response
         * @param context the Context
         * @return Intent
         */
        @JvmStatic
        fun createIntent(context: Context, visualSearchResponse: VisualSearchResponse) =
            Intent(context, VisualSearchMultiCategoriesResultsActivity::class.java).apply {
                putExtra(VISUAL_SEARCH_RESULT_RESPONSE_KEY, visualSearchResponse)
            }
    }
}
