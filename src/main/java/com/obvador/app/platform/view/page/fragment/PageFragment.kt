/*
 * Fragment that hosts the page list. Dagger injects the binder and navigator in onAttach, and
 * onCreateView hands inflation to the binder and returns its root. onDestroyView unbinds the
 * binder. Reselecting the tab scrolls the list to the top, and deep links are routed through a
 * LinkRouter obtained from Koin.
 */
package com.obvador.app.platform.view.page.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.presentation.main.view.BaseMainFragment
import com.obvador.app.platform.view.page.binder.PageViewBinder
import com.obvador.platform.view.content.links.router.LinkRouter
import dagger.android.support.AndroidSupportInjection
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import shared.core.navigation.domain.link.model.deeplink.DeepLink
import javax.inject.Inject

class PageFragment : BaseMainFragment() {
    /**
     * Built on first use through Koin with requireActivity() as parameter. NONE means no synchronization, so
     * first access must come from one thread.
     */
    private val linkRouter: LinkRouter by lazy(LazyThreadSafetyMode.NONE) { get<LinkRouter> { parametersOf(requireActivity()) } }

    @Inject
    lateinit var viewBinder: PageViewBinder

    @Inject
    lateinit var navigator: Navigator

    /**
     * Executed when the active tab has been reselected.
     */
    override fun onTabReselected() {
        viewBinder.scrollToTop()
    }

    /**
     * The first call builds linkRouter, so it needs an attached activity; otherwise
     * requireActivity throws IllegalStateException.
     */
    fun openDeepLink(deepLink: DeepLink) = linkRouter.link(deepLink)

    /**
     * Dependency injection.
     */
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewBinder is set before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        viewBinder.let {
            it.inflate(inflater, container)

            it.root()
        }

    /**
     * The binder is unbound first, then the base class tears down the view.
     */
    override fun onDestroyView() = viewBinder.unbind().also { super.onDestroyView() }
}
