/*
 * Fragment shell that hands its view to an injected CategoryViewBinder. It inflates and returns
 * the binder's root view, calls start on swipe refresh, and scrolls to the top when its tab is
 * reselected. It also destroys the binder together with the view.
 */
package com.obvador.app.platform.view.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.app.platform.presentation.main.view.BaseMainFragment
import com.obvador.app.platform.view.category.CategoryViewBinder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CategoryFragment : BaseMainFragment(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewBinder: CategoryViewBinder

    override fun onTabReselected() {
        viewBinder.scrollToTop()
    }

    override fun onRefresh() {
        viewBinder.start()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewBinder is set before any later callback
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Uses the fragment's own layoutInflater rather than the inflater argument.
        val fragmentInflater = layoutInflater
        viewBinder.inflate(fragmentInflater, container)
        return viewBinder.rootView()
    }

    override fun onDestroyView() {
        viewBinder.destroy()
        super.onDestroyView()
    }
}
