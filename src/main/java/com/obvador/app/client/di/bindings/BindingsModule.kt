/*
 * Maps page-screen implementations to the interfaces the rest of the page feature asks for. Most
 * methods return their argument unchanged but typed as an interface, so a request for
 * PageViewModel, PageViewHolderFactory, RxRecyclerViewAdapter<Page>, PageViewBinder or
 * PageDeepLinkPresenterFactory resolves to the concrete class. Only provideDeepLinkHandler builds
 * a new object, wiring a presenter to a fragment's deep-link callback.
 */
package com.obvador.app.client.di.bindings

import com.obvador.app.client.pages.view.PagesView
import com.obvador.app.platform.ui.page.viewmodel.PageViewModelImpl
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.analytics.events.features.search.BannerTracker
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenter
import com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenterFactory
import com.obvador.app.platform.presentation.page.viewmodel.PageViewModel
import com.obvador.app.platform.feature.presentation.page.PageDeepLinkPresenterImpl
import com.obvador.app.platform.feature.presentation.page.PageDeepLinkPresenterFactoryImpl
import com.obvador.app.platform.feature.view.page.PageViewFactoryImpl
import com.obvador.app.platform.view.page.DeepLinkProvider
import com.obvador.app.platform.view.page.adapter.PagesAdapter
import com.obvador.app.platform.view.page.binder.PageViewBinder
import com.obvador.app.platform.view.page.factory.PageViewHolderFactory
import com.obvador.app.platform.view.page.fragment.PageFragment

class BindingsModule {

    fun bindFactory(factory: PageDeepLinkPresenterFactoryImpl): PageDeepLinkPresenterFactory = factory

    /**
     * The method reference captures this fragment, so deep links the presenter handles are passed
     * to this fragment's openDeepLink for as long as the presenter lives.
     */
    fun provideDeepLinkHandler(
        deeplinkProvider: DeepLinkProvider,
        bannerTracker: BannerTracker,
        fragment: PageFragment
    ): PageDeepLinkPresenter = PageDeepLinkPresenterImpl(deeplinkProvider, bannerTracker, fragment::openDeepLink)

    fun bindViewModel(viewModel: PageViewModelImpl): PageViewModel = viewModel

    fun bindPageFactory(factory: PageViewFactoryImpl): PageViewHolderFactory = factory

    /**
     * PagesAdapter is exposed only through its generic adapter type, so consumers see nothing but
     * an adapter of Page items.
     */
    fun bindPagesAdapter(pagesAdapter: PagesAdapter): RxRecyclerViewAdapter<Page> = pagesAdapter

    /**
     * The client-side PagesView acts as the platform's PageViewBinder, so platform page code binds
     * its data through this client view.
     */
    fun bindViewBinder(viewBinder: PagesView): PageViewBinder = viewBinder
}
