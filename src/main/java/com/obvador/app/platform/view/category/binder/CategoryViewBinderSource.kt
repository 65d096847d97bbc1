/*
 * Inflates categories_fragment and wires it up: the list to the view model's rows, the swipe
 * spinner to its refreshing flag, and its error messages to the message display. Then it asks for
 * the first load. inflate must come first, because rootView throws until it has run. start only
 * refreshes the view model. destroy undoes the wiring and clears the view fields, so the binder
 * can be inflated again.
 */
package com.obvador.app.platform.view.category.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gpshopper.ardene.R
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.screens.category.model.PresentationCategory
import com.obvador.app.platform.screens.category.viewmodel.CategoryViewModel
import com.obvador.app.platform.screens.list.adapter.CategoryAdapter
import com.obvador.app.platform.view.category.CategoriesRecyclerView
import com.obvador.app.platform.view.category.CategoryViewBinder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The categories tab's views (categories_fragment): the category list bound to [viewModel]'s
 * rows through [adapter], pull to refresh reported to [refreshListener] (the fragment, which
 * calls [start]), and failed requests shown by [messageDisplay]. The top level loads when the
 * views are first inflated.
 */
class CategoryViewBinderSource @Inject constructor(
    private val refreshListener: SwipeRefreshLayout.OnRefreshListener,
    private val viewModel: CategoryViewModel,
    private val adapter: CategoryAdapter<PresentationCategory>,
    private val messageDisplay: MessageDisplay
) : CategoryViewBinder {

    /**
     * These three fields are null before inflate and after destroy; scrollToTop and destroy use
     * safe calls, so they do nothing then.
     */
    private var root: View? = null
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: CategoriesRecyclerView? = null
    /**
     * destroy clears this rather than disposing it, so a later inflate can add to it again.
     */
    private val disposables = CompositeDisposable()

    /** Emits when the views go, ending the error messages shown for them. */
    private val destroyed = PublishSubject.create<Unit>()

    override fun inflate(layoutInflater: LayoutInflater, container: ViewGroup?) {
        val view = layoutInflater.inflate(R.layout.categories_fragment, container, false)
        root = view
        // checkNotNull throws IllegalStateException when the layout has no view with this id; the
        // list lookup below does the same.
        val swipeRefresh = checkNotNull(view.findViewById<SwipeRefreshLayout>(R.id.categories_swipe_refresh))
        swipeRefresh.setOnRefreshListener(refreshListener)
        swipeRefreshLayout = swipeRefresh
        val list = checkNotNull(view.findViewById<CategoriesRecyclerView>(R.id.categories_recycler))
        list.layoutManager = LinearLayoutManager(view.context)
        list.bind(adapter, viewModel.categories, viewModel.categoryChanged)
        recyclerView = list
        // The subscription lives in disposables, so destroy stops it from touching the swipe
        // layout.
        disposables.add(viewModel.refreshing.subscribe { swipeRefresh.isRefreshing = it })
        messageDisplay.showMessage(viewModel.errorMessages.takeUntil(destroyed))
        // Called last, once the list, spinner and messages are all wired.
        viewModel.load()
    }

    override fun rootView(): View = checkNotNull(root) { "inflate was not called" }

    override fun start() {
        viewModel.refresh()
    }

    override fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    override fun destroy() {
        disposables.clear()
        // Makes takeUntil end the message stream given to messageDisplay; disposables have already
        // been cleared just above.
        destroyed.onNext(Unit)
        recyclerView?.release()
        // Detaches the injected refresh listener from the layout, so the released views no longer
        // hold it.
        swipeRefreshLayout?.setOnRefreshListener(null)
        viewModel.clear()
        recyclerView = null
        swipeRefreshLayout = null
        root = null
    }
}
