package com.obvador.app.client.di.bindings

import com.obvador.app.client.pages.view.PagesView
import com.obvador.app.client.pages.viewmodel.PagesViewModel
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.analytics.events.features.search.BannerTracker
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.presentation.page.banner.PageDeepLinkPresenter
import com.obvador.app.platform.presentation.page.banner.PageTrackerFactory
import com.obvador.app.platform.presentation.page.viewmodel.PageViewModel
import com.obvador.app.platform.ui.deeplink.banner.PageDeepLinkPresenterImpl
import com.obvador.app.platform.ui.deeplink.banner.PageTrackerFactoryImpl
import com.obvador.app.platform.ui.page.factory.PageViewModelFactoryImpl
import com.obvador.app.platform.view.page.DeepLinkProvider
import com.obvador.app.platform.view.page.adapter.PagesAdapter
import com.obvador.app.platform.view.page.binder.PageView
import com.obvador.app.platform.view.page.factory.PageViewModelFactory
import com.obvador.app.platform.view.page.fragment.PageFragment

/**
 * Each bind function returns its argument unchanged, exposed as the interface that consumers
 * request.
 */
class BindingsModule {

    fun bindFactory(factory: PageTrackerFactoryImpl): PageTrackerFactory = factory

    /**
     * The method reference captures this fragment, so deep links the presenter handles are passed
     * to this fragment's handleDeepLink for as long as the presenter lives.
     */
    fun provideDeepLinkHandler(
        deeplinkProvider: DeepLinkProvider,
        bannerTracker: BannerTracker,
        fragment: PageFragment
    ): PageDeepLinkPresenter = PageDeepLinkPresenterImpl(deeplinkProvider, bannerTracker, fragment::handleDeepLink)

    fun bindViewModel(viewModel: PagesViewModel): PageViewModel = viewModel

    fun bindPageFactory(factory: PageViewModelFactoryImpl): PageViewModelFactory = factory

    fun bindPagesAdapter(pagesAdapter: PagesAdapter): RxRecyclerViewAdapter<Page> = pagesAdapter

    fun bindViewBinder(viewBinder: PagesView): PageView = viewBinder
}
