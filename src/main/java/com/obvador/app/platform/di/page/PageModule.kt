package com.obvador.app.platform.di.page

import com.obvador.app.platform.analytics.events.features.search.BannerTracker
import com.obvador.app.platform.domain.page.model.Page
import com.obvador.app.platform.feature.presentation.page.PageDeepLinkPresenterFactoryImpl
import com.obvador.app.platform.feature.presentation.page.PageDeepLinkPresenterImpl
import com.obvador.app.platform.feature.view.page.PageViewFactoryImpl
import com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenter
import com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenterFactory
import com.obvador.app.platform.ui.page.viewmodel.PageViewModelFactory
import com.obvador.app.platform.ui.page.viewmodel.PageViewModelImpl
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.view.page.DeepLinkProvider
import com.obvador.app.platform.view.page.adapter.PagesAdapter
import com.obvador.app.platform.view.page.binder.PageViewBinder
import com.obvador.app.platform.view.page.binder.PageViewBinderFactory
import com.obvador.app.platform.view.page.factory.PageViewFactory
import com.obvador.app.platform.view.page.fragment.PageFragment
import dagger.Module
import dagger.Provides

/**
 * These providers are unscoped, so each injection point gets a fresh instance unless the bound
 * class carries its own scope annotation.
 */
@Module
@Suppress("FunctionOnlyReturningConstant")
class PageModule {

    @Provides
    fun provideDeepLinkPresenter(deeplinkProvider: DeepLinkProvider,
                                 bannerTracker: BannerTracker,
                                 fragment: PageFragment): PageDeepLinkPresenter {

        // The presenter keeps a reference to fragment::handleDeepLink, so it holds this
        // PageFragment reachable and must not outlive it.
        return PageDeepLinkPresenterImpl(
            deeplinkProvider,
            bannerTracker,
            fragment::handleDeepLink
        )
    }

    @Provides
    fun bindDeepLinkPresenter(factory: PageDeepLinkPresenterFactoryImpl): PageDeepLinkPresenterFactory = factory

    @Provides
    fun bindPageView(factory: PageViewFactoryImpl): PageViewFactory = factory

    @Provides
    fun providePagesAdapter(pagesAdapter: PagesAdapter): RxRecyclerViewAdapter<Page> = pagesAdapter

    @Provides
    fun bindPageViewBinder(viewBinder: PageViewBinder): PageViewBinderFactory = viewBinder

    /**
     * PageViewModelImpl is handed out wherever PageViewModelFactory is requested, so it must
     * implement that interface.
     */
    @Provides
    fun bindPageViewModel(viewModel: PageViewModelImpl): PageViewModelFactory = viewModel

}
