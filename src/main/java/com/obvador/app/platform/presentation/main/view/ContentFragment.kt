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
import javax.inject.Inject

internal open class ContentFragment : BaseMainFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built on first use. NONE means no locking, so use it from one thread only.
     */
    private val linksController: LinksController by lazy(LazyThreadSafetyMode.NONE) {
        o.a.a.b.a.a.a(this).i().j().g<LinksController>(LinksController::class, null) { o.a.b.j.b.b(q1()) }
    }

    @Inject lateinit var viewModel: HomeBannersViewState

    @Inject lateinit var viewBinder: ContentViewBinder

    @Inject lateinit var analyticsTracker: Navigator

    override fun F0() {
        super.F0()
        viewBinder.resumePlayback()
    }

    override fun K0() {
        super.K0()
        viewBinder.pausePlayback()
    }

    override fun onTabReselected() {
        viewBinder.scrollToTop()
    }

    fun onDeepLinkAction(deepLink: g.g.e.c.e.b.c.a) {
        linksController.handleDeepLink(deepLink)
    }

    override fun b0() {
        viewModel.refresh()
    }

    override fun k0(requestCode: Int, resultCode: Int, data: Intent?) {
        super.k0(requestCode, resultCode, data)
        // Only a successful result for request 1000 with data moves the list. A missing position
        // extra scrolls to story 0.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            val currentStoryPosition = data.getIntExtra("currentStoryPosition", 0)
            viewBinder.scrollToStory(currentStoryPosition)
        }
    }

    override fun m0(context: Context) {
        h.b.f.a.b(this)
        super.m0(context)
    }

    override fun t0(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binder owns the inflated views. getRootView returns what inflate just built, and
        // unbind below releases it.
        viewBinder.inflate(inflater, container)
        return viewBinder.getRootView()
    }

    override fun w0() {
        viewBinder.unbind()
        super.w0()
    }
}
