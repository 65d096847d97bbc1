/*
 * Sets up the visual search multi-category screen. bind sets the activity's content view, gives
 * the layout the view model, and attaches the injected categories adapter with a vertical list
 * layout.
 */
package com.obvador.app.platform.presentation.search.visualSearch.view

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.presentation.search.visualSearch.adapter.BaseCategoriesAdapter
import com.obvador.app.platform.presentation.search.visualSearch.viewmodel.VisualSearchMultiCategoriesViewModel
import com.obvador.visualsearch.R
import com.obvador.visualsearch.databinding.VisualSearchMultiCategoriesBinding
import javax.inject.Inject

/**
 * View Binder for the Visual Search multiple categories activity. It requires a
 * [BaseCategoriesAdapter] which will be used to show the respective Visual Search
 * categories.
 */
class VisualSearchMultiCategoriesBinder @Inject constructor(
    private val activity: Activity,
    private val adapter: BaseCategoriesAdapter<*>

) : ViewBinder<VisualSearchMultiCategoriesViewModel> {

    /**
     * Only assigned in bind, so reading it before bind throws.
     */
    private lateinit var binding: VisualSearchMultiCategoriesBinding

    override fun bind(viewModel: VisualSearchMultiCategoriesViewModel) {
        // The content view is set here and not at construction, so the screen appears only when
        // bind runs. VisualSearchMultiCategoriesResultsActivity calls bind after
        // viewModel.initialize().
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_visual_search_multi_categories_results)

        binding.setViewModel(viewModel)

        // A LinearLayoutManager defaults to vertical, so the adapter's rows stack top to bottom.
        binding.activityVisualSearchMultiCategoriesResultsRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.activityVisualSearchMultiCategoriesResultsRecyclerView.adapter = adapter

    }
}
