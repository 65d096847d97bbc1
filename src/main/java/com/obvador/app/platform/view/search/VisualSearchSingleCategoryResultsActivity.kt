/*
 * Modal screen listing visual search results for one category, whose title comes from a
 * SearchItemBuilder passed as a serializable intent extra. onCreate initializes the injected
 * view-model before the view binder sets the content view and attaches the adapter. It then sets
 * up a close-button action bar titled with the category. onDestroy releases the view-model and
 * stops the adapter observing before the modal exit transition runs.
 */
package com.obvador.app.platform.view.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder as VisualSearchCategory
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.platform.core.ui.setDefaultActionBarWithCloseButton
import javax.inject.Inject

/**
 * The Activity for single category visual search results.
 */
class VisualSearchSingleCategoryResultsActivity : BaseActivity() {

    @Inject
    internal lateinit var viewModel: SingleCategoryViewModel

    @Inject
    internal lateinit var adapter: BaseProductAdapter<*>

    @Inject
    internal lateinit var viewBinder: ViewBinder<SingleCategoryViewModel>

    /**
     * Deserialized from the intent on each access. The cast throws if the extra is missing, so
     * launch through createIntent.
     */
    val visualSearchCategory: VisualSearchCategory
        get() = intent.getSerializableExtra(VISUAL_SEARCH_CATEGORY_KEY) as VisualSearchCategory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.initialize()
        viewBinder.bind(viewModel)

        // Runs after bind, which is where the content view is set.
        setDefaultActionBarWithCloseButton()
        supportActionBar?.title = visualSearchCategory.title
        executeModalTransition()
    }

    override fun onDestroy() {
        viewModel.release()
        // The adapter is injected separately from the binder's own copy, so this call only reaches
        // the binder's adapter if both are the same instance.
        adapter.unobserve()
        executeModalExitTransition()
        super.onDestroy()
    }

    companion object {

        private const val VISUAL_SEARCH_CATEGORY_KEY = "visualSearchCategory"

        @JvmStatic
        fun createIntent(context: Context, visualSearchCategory: VisualSearchCategory): Intent =
            Intent(
                context,
                VisualSearchSingleCategoryResultsActivity::class.java
            ).apply {
                putExtra(VISUAL_SEARCH_CATEGORY_KEY, visualSearchCategory)
            }
    }
}
