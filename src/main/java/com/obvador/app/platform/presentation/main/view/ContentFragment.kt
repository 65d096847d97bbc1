/*
 * Tab fragment whose view is built and driven by an injected ContentViewBinder, with the banner
 * view model refreshed on swipe-to-refresh. Dependencies are injected in onAttach, before
 * onCreateView uses the binder. The links controller is fetched from Koin with the host activity
 * on first use. Reselecting the tab scrolls to the top, and a matching activity result scrolls to
 * a story position.
 */
package com.obvador.app.platform.presentation.main.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.app.platform.home.banners.HomeBannersViewState
import com.obvador.app.platform.navigation.Navigator
import com.obvador.platform.view.content.links.controller.LinksController
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import javax.inject.Inject

internal open class ContentFragment : BaseMainFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * NONE means no locking on first creation, so first access should come from the main thread.
     * requireActivity throws if the fragment is detached at that moment.
     */
    private val linksController: LinksController by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<LinksController> { parametersOf(requireActivity()) }
    }

    @Inject lateinit var viewModel: HomeBannersViewState

    @Inject lateinit var viewBinder: ContentViewBinder

    @Inject lateinit var analyticsTracker: Navigator

    override fun onPause() {
        super.onPause()
        viewBinder.resumePlayback()
    }

    override fun onResume() {
        super.onResume()
        viewBinder.pausePlayback()
    }

    override fun onTabReselected() {
        viewBinder.scrollToTop()
    }

    fun onDeepLinkAction(deepLink: lib.shared.platform.navigation.deeplink.base.model.Deeplink) {
        linksController.handleDeepLink(deepLink)
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to request code 1000 with RESULT_OK and non-null data. A missing position
        // extra defaults to 0.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            val currentStoryPosition = data.getIntExtra("currentStoryPosition", 0)
            viewBinder.scrollToStory(currentStoryPosition)
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so every lateinit field is set before any later
        // lifecycle call.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinder.inflate(inflater, container)
        return viewBinder.getRootView()
    }

    override fun onDestroyView() {
        // The binder is unbound while the fragment still holds its view, before super tears it
        // down.
        viewBinder.unbind()
        super.onDestroyView()
    }
}
