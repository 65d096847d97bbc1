/*
 * Supplies the home content screen's Dagger bindings, which form two recycler adapter chains: one
 * for PageLink banners and one for Story items. Each chain goes adapter, then view holder factory,
 * then item binder factory. The banner chain ends in a BannerPresenterFactory that sends deep-link
 * actions back to ContentFragment, and its deep-link provider is built from Koin dependencies. One
 * PublishSubject owned by the module instance is handed out twice, as an Observer to push selected
 * story indices and as an Observable to receive them. A producer and a consumer are only linked if
 * both are injected from the same module instance.
 */
package com.obvador.app.platform.di.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.obvador.app.platform.R
import com.obvador.platform.component.links.data.datasource.network.LinksNetworkDataSource as LinksDataSource
import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.domain.stories.model.Story
import com.obvador.app.platform.analytics.events.features.search.BannerTracker
import com.obvador.app.platform.analytics.content.ContentAnalytics
import com.obvador.app.platform.presentation.main.view.ContentFragment
import com.obvador.app.platform.presentation.main.view.ContentViewBinder
import com.obvador.app.platform.presentation.main.view.MainScreenView
import com.obvador.app.platform.ui.common.list.ItemBinderFactory as CategoryAdapter
import com.obvador.app.platform.ui.common.adapter.ItemViewHolderFactory
import com.obvador.app.platform.ui.common.adapter.RxRecyclerViewAdapter
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase
import com.obvador.app.platform.ui.home.banner.DeepLinkProvider as HomeBannerDeeplinkProvider
import com.obvador.app.platform.ui.home.deeplink.HomeBannerDeeplinkProviderImpl
import com.obvador.app.platform.ui.home.banner.factory.BannerPresenterFactory
import com.obvador.app.platform.presentation.home.stories.adapter.StoryAdapterDelegate
import com.obvador.app.platform.presentation.home.stories.adapter.StoryItemViewModelFactory
import com.obvador.app.platform.presentation.home.stories.viewmodel.StoriesState
import com.obvador.app.platform.presentation.home.stories.viewmodel.StoriesViewModel
import com.obvador.app.platform.home.banners.HomeBannersViewModel
import com.obvador.app.platform.home.banners.HomeBannersViewState
import com.obvador.platform.component.links.data.di.linksDataSourceQualifierName
import shared.platform.core.content.links.deeplink.usecase.ResolveDeepLinkUseCase as DeepLinkUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.named

@Module
internal class MainModule : KoinComponent {

    /**
     * Backs both story-selection bindings below. Being a PublishSubject, it keeps no past values,
     * so a subscriber sees only indices pushed after it subscribes.
     */
    private val storyItemSelectSubject: PublishSubject<Int> = PublishSubject.create()

    @Provides
    fun createStoryItemFactory(itemViewModelFactory: CategoryAdapter<PageLink>): ViewHolderFactoryBase<PageLink> {
        // Pairs the banner binder with the item_banner row layout. This is the
        // ViewHolderFactoryBase<PageLink> that the banner adapter further down consumes.
        return ItemViewHolderFactory(itemViewModelFactory, R.layout.item_banner, true)
    }

    @Provides
    fun provideDeepLinkHandler(
        deepLinkProvider: HomeBannerDeeplinkProvider,
        contentTracker: ContentAnalytics,
        bannerTracker: BannerTracker,
        fragment: ContentFragment
    ): CategoryAdapter<PageLink> {
        // The bound reference fragment::onDeepLinkAction ties deep-link actions raised by the
        // presenter factory to the same ContentFragment instance that was injected here.
        return BannerPresenterFactory(deepLinkProvider, contentTracker, bannerTracker, fragment::onDeepLinkAction)
    }

    @Provides
    fun provideHomeBannerDeeplinkProvider(): HomeBannerDeeplinkProvider {
        // Both dependencies come from Koin. The links data source is looked up by the qualifier
        // that linksDataSourceQualifierName() returns, so an unqualified definition of that type
        // would not match.
        val deepLinkUseCase: DeepLinkUseCase = getKoin().get()
        val linksDataSource: LinksDataSource = getKoin().get(named(linksDataSourceQualifierName()))
        return HomeBannerDeeplinkProviderImpl(deepLinkUseCase, linksDataSource)
    }

    @Provides
    fun createStoryViewHolderFactory(viewHolderFactory: ViewHolderFactoryBase<Story>): RxRecyclerViewAdapter<Story> {
        // The story adapter; its view holder factory is the StoryAdapterDelegate bound below.
        return RxRecyclerViewAdapter(viewHolderFactory)
    }

    @Provides
    fun bindMainViewBinder(viewBinder: MainScreenView): ContentViewBinder {
        return viewBinder
    }

    @Provides
    fun bindDeepLinkViewModel(viewModel: HomeBannersViewModel): HomeBannersViewState = viewModel

    @Provides
    fun bindBannerFactory(factory: StoryAdapterDelegate): ViewHolderFactoryBase<Story> {
        return factory
    }

    @Provides
    fun bindStoryFactory(factory: StoryItemViewModelFactory): CategoryAdapter<Story> = factory

    @Provides
    fun createBannerViewHolderFactory(viewHolderFactory: ViewHolderFactoryBase<PageLink>): RxRecyclerViewAdapter<PageLink> {
        // The banner adapter, fed by the ItemViewHolderFactory built in createStoryItemFactory.
        return RxRecyclerViewAdapter(viewHolderFactory)
    }

    @Provides
    fun bindStoryViewModel(viewModel: StoriesViewModel): StoriesState {
        return viewModel
    }

    @Provides
    fun getStoryItemSelectObservable(): Observable<Int> {
        // hide() hands the subject out as a plain Observable, so consumers can subscribe to it but
        // cannot cast it back to push values.
        return storyItemSelectSubject.hide()
    }

    @Provides
    fun getStoryItemSelectStream(): Observer<Int> = storyItemSelectSubject

    /**
     * ContentFragment itself implements the refresh listener, so pull-to-refresh callbacks land on
     * that fragment.
     */
    @Provides
    fun provideRefreshListener(fragment: ContentFragment): SwipeRefreshLayout.OnRefreshListener = fragment
}
