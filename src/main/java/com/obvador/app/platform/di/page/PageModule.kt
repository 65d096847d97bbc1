/*
 * Supplies the page screen's Dagger bindings. Most methods hand an injected implementation out
 * under its interface type, so anything asking for PageDeepLinkPresenterFactory,
 * PageViewHolderFactory, RxRecyclerViewAdapter<Page>, PageViewBinder or PageViewModel receives the
 * concrete class. Only the deep link presenter is assembled by hand, from a DeepLinkProvider, a
 * BannerTracker and the PageFragment's openDeepLink function. The graph that uses this module must
 * therefore be able to supply that PageFragment.
 */
package com.obvador.app.platform.di.page

import com.obvador.app.platform.analytics.events.features.search.BannerTracker
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.feature.presentation.page.PageDeepLinkPresenterFactoryImpl
import com.obvador.app.platform.feature.presentation.page.PageDeepLinkPresenterImpl
import com.obvador.app.platform.feature.view.page.PageViewFactoryImpl
import com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenter
import com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenterFactory
import com.obvador.app.platform.presentation.page.viewmodel.PageViewModel
import com.obvador.app.platform.ui.page.viewmodel.PageViewModelImpl
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.view.page.DeepLinkProvider
import com.obvador.app.platform.view.page.adapter.PagesAdapter
import com.obvador.app.platform.view.page.binder.PageViewBinder
import com.obvador.app.platform.view.page.binder.PageViewBinderImpl
import com.obvador.app.platform.view.page.factory.PageViewHolderFactory
import com.obvador.app.platform.view.page.fragment.PageFragment
import dagger.Module
import dagger.Provides

@Module
@Suppress("FunctionOnlyReturningConstant")
class PageModule {

    @Provides
    fun provideDeepLinkPresenter(deeplinkProvider: DeepLinkProvider,
                                 bannerTracker: BannerTracker,
                                 fragment: PageFragment): PageDeepLinkPresenter {

        // The presenter keeps a reference to fragment::openDeepLink, so it holds this
        // PageFragment reachable and must not outlive it.
        return PageDeepLinkPresenterImpl(
            deeplinkProvider,
            bannerTracker,
            fragment::openDeepLink
        )
    }

    /**
     * Callers get deep link presenter factories through PageDeepLinkPresenterFactoryImpl. There is
     * no scope annotation, so Dagger resolves the implementation again on each request.
     */
    @Provides
    fun bindDeepLinkPresenter(factory: PageDeepLinkPresenterFactoryImpl): PageDeepLinkPresenterFactory = factory

    @Provides
    fun bindPageView(factory: PageViewFactoryImpl): PageViewHolderFactory = factory

    /**
     * Narrowing PagesAdapter to RxRecyclerViewAdapter<Page> lets consumers depend on the generic
     * adapter type instead of on PagesAdapter itself.
     */
    @Provides
    fun providePagesAdapter(pagesAdapter: PagesAdapter): RxRecyclerViewAdapter<Page> = pagesAdapter

    @Provides
    fun bindPageViewBinder(viewBinder: PageViewBinderImpl): PageViewBinder = viewBinder

    /**
     * PageViewModelImpl is handed out wherever PageViewModel is requested, so it must
     * implement that interface.
     */
    @Provides
    fun bindPageViewModel(viewModel: PageViewModelImpl): PageViewModel = viewModel

}
