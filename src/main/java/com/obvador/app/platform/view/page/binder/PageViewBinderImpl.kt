/*
 * Builds the page list screen from a data-binding layout and wires it to the PageViewModel and the
 * adapter. inflate must run first: it creates the binding, finds the RecyclerView, binds the
 * adapter to viewModel.pages and then calls loadPages. unbind tears this down and disposes both
 * the view model and the adapter.
 */
package com.obvador.app.platform.view.page.binder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.ViewIdResources
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.presentation.page.viewmodel.PageViewModel as PagesViewModel
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import javax.inject.Inject

class PageViewBinderImpl @Inject constructor(
    private val activity: Activity,
    private val viewModel: PagesViewModel,
    private val pagesAdapter: RxRecyclerViewAdapter<Page>,
    private val systemMessageHandler: MessageDisplay
) : PageViewBinder {
    /**
     * Stays null until inflate looks up the list view, and stays null if the layout lacks it;
     * scrollToTop and setUpRecycler then do nothing.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Set by createBinding; calling root() or unbind() before inflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewDataBinding

    override fun root(): View {
        return binding.root
    }

    override fun scrollToTop() {
        recyclerView?.smoothScrollToPosition(0)
    }

    override fun inflate(layoutInflater: LayoutInflater, group: ViewGroup?) {
        createBinding(layoutInflater, group)
        findRecyclerView()
        setUpRecycler()

        // Loading starts only after the adapter is bound to viewModel.pages.
        viewModel.loadPages()
    }

    override fun bind(viewModel: PagesViewModel) {
        super.bind(viewModel)
    }

    override fun unbind() {
        super.unbind()
        binding.unbind()

        viewModel.dispose()
        pagesAdapter.dispose()
    }

    override fun detach() {
        super.detach()
    }

    private fun findRecyclerView() {
        recyclerView = binding.root.findViewById(ViewIds.page_list_recycler_view)
    }

    private fun createBinding(inflater: LayoutInflater, group: ViewGroup?) {
        // The layout id is resolved from an alias. attachToParent is false because onCreateView
        // returns root and the framework attaches it.
        binding = DataBindingUtil.inflate(inflater, activity.resources.getLayoutFromAlias(ViewIdResources.fragment_page_list), group, false)
        binding.safeSetVariable(BindingIds.viewModel, viewModel)
        binding.safeSetVariable(BindingIds.systemMessageHandler, systemMessageHandler)
    }

    private fun setUpRecycler() {
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = pagesAdapter

        pagesAdapter.bindItems(viewModel.pages)
    }
}
