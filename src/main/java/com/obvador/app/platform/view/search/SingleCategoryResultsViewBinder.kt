/*
 * Sets the activity's content to the single-category results layout, binds the view-model into it,
 * and shows the injected product adapter in a grid. Each call to bind replaces the whole content
 * view and the stored binding.
 */
package com.obvador.app.platform.view.search

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.visualsearch.R
import com.obvador.visualsearch.databinding.VisualSearchSingleCategoryResultsBinding
import javax.inject.Inject

class SingleCategoryResultsViewBinder @Inject constructor(
    private val activity: Activity,
    private val adapter: BaseProductAdapter<*>
) : ViewBinder<SingleCategoryViewModel> {

    private lateinit var binding: VisualSearchSingleCategoryResultsBinding

    override fun bind(viewModel: SingleCategoryViewModel) {
        binding = DataBindingUtil.setContentView(
            activity,
            R.layout.visual_search_single_category_results
        )
        binding.viewModel = viewModel
        // A span count of 2 lays the products out two per row.
        binding.activityVisualSearchSingleCategoryResultsRecyclerView.layoutManager = GridLayoutManager(activity, 2)
        binding.activityVisualSearchSingleCategoryResultsRecyclerView.adapter = adapter
    }
}
