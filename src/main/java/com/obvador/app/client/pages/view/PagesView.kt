/*
 * Builds the pages screen by inflating a data-bound layout and wiring a RecyclerView to an adapter
 * fed from the view model's pages. It then asks the view model to load and mirrors a title stream
 * into the action bar. createView must run before root, scrollToTop or destroy, because binding
 * and recyclerView are set only there. destroy unbinds the layout, asks the view model to refresh,
 * empties the adapter and cancels the title subscription.
 */
package com.obvador.app.client.pages.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.client.presentation.page.viewmodel.ArdenePagesViewModel
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.presentation.page.viewmodel.PageViewModel
import com.obvador.app.platform.view.page.binder.PageViewBinder
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.core.ui.safeSetVariable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class PagesView @Inject
constructor(
        private val activity: Activity,
        private val viewModel: PageViewModel,
        private val pagesAdapter: RxRecyclerViewAdapter<Page>,
        private val systemMessageHandler: MessageDisplay) : PageViewBinder{

    // Assigned in inflateBinding, so reading it before createView throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: ViewDataBinding
    // Holds the title subscription so that destroy can cancel it.
    private val disposables = CompositeDisposable()
    // Stays null if the inflated layout has no view with the recycler id, which turns setup and
    // scrollToTop into no-ops.
    private var recyclerView: RecyclerView? = null

    // The binding has to exist before the recycler lookup, and the adapter is bound to
    // viewModel.pages before loadPages is requested.
    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?) {
        inflateBinding(layoutInflater, container)
        bindRecyclerView()
        setupRecyclerView()
        viewModel.loadPages()
        // Casts the view model to ArdenePagesViewModel, so any other PageViewModel implementation
        // throws ClassCastException here.
        observePageTitle()
    }

    override fun bindViewModel(viewModel: PageViewModel) {
        super.bindViewModel(viewModel)
    }

    // Animates back to the first item; does nothing while recyclerView is null.
    override fun scrollToTop() {
        recyclerView?.smoothScrollToPosition(0)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Initializes the Binding layout.
     *
     * @param layoutInflater the default layout inflater
     * @param container  the parent view group.
     */
    private fun inflateBinding(layoutInflater: LayoutInflater,
                               container: ViewGroup?) {
        // Resolves the layout through an alias lookup, and attachToRoot is false so that the
        // caller adds the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater,
                activity.resources.getLayoutFromAlias(R.layout.pagesFragmentLayout),
                container,
                false)
        binding.safeSetVariable(BindingIds.viewModel, viewModel)
        binding.safeSetVariable(BindingIds.systemMessageHandler, systemMessageHandler)
    }

    /**
     * Binds the recycler view to the current view controller.
     */
    private fun bindRecyclerView() {
        recyclerView = binding.root.findViewById(R.id.fragment_pages_recycler_view)
    }

    /**
     * Setups the recycler view.
     */
    private fun setupRecyclerView() {
        // When recyclerView is null the layout manager and adapter are skipped, but items are
        // still bound to the adapter.
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = pagesAdapter
        }
        pagesAdapter.bindItems(viewModel.pages)
    }

    /**
     * Observes the title of the page.
     */
    private fun observePageTitle() {
        (viewModel as ArdenePagesViewModel).pageTitle
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { title -> processPageTitleResult(title) }.addTo(disposables)
    }

    override fun destroy() {
        super.destroy()
        binding.unbind()
        viewModel.refreshPages()
        pagesAdapter.clear()
        // clear rather than dispose leaves the container usable if createView runs again.
        disposables.clear()
    }

    /**
     * Pushes the string in the title in the action bar.
     *
     * @param title                 Page title to be set in the action bar.
     */
    private fun processPageTitleResult(title: String) {
        (activity as AppCompatActivity).supportActionBar?.let {
            // Set only when the activity has a support action bar; the cast above throws for any
            // activity that is not an AppCompatActivity.
            it.title = title
        }
    }

    override fun root(): View {
        return binding.root
    }
}
