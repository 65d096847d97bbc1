package com.obvador.app.platform.feature.presentation.page

import androidx.databinding.ObservableField
import com.obvador.app.platform.analytics.events.features.search.BannerTracker
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.ui.page.deeplink.PageDeepLinkPresenter
import com.obvador.app.platform.view.page.DeepLinkProvider
import shared.core.navigation.domain.link.model.deeplink.DeepLink

/**
 * Implementation of [PageDeepLinkPresenter]: a tap records the page's title with [bannerTracker],
 * maps the page to its deep link with [deeplinkProvider] and hands it to [handleDeepLink] (the
 * page list fragment's).
 */
class PageDeepLinkPresenterImpl(
    private val deeplinkProvider: DeepLinkProvider,
    private val bannerTracker: BannerTracker,
    private val handleDeepLink: (DeepLink) -> Unit
) : PageDeepLinkPresenter {

    private val liveModel = ObservableField<Page>()

    override fun getModelLiveData(): ObservableField<Page> = liveModel

    /**
     * Does nothing before a page has been bound.
     */
    override fun onItemClicked() {
        liveModel.get()?.let { page ->
            bannerTracker.trackTap(page.title)
            handleDeepLink(deeplinkProvider.toDeepLink(page))
        }
    }

    override fun setModel(model: Page) {
        liveModel.set(model)
    }
}
