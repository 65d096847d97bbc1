/*
 * Supplies list item binders for banners. Each call to createPresenter returns a new
 * BannerItemPresenterImpl that shares the injected deeplink provider, both trackers and the
 * deeplink callback.
 */
package com.obvador.app.platform.ui.home.banner.factory

import com.obvador.app.platform.analytics.events.features.search.BannerTracker
import com.obvador.app.platform.analytics.content.ContentAnalytics
import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.ui.home.banner.DeepLinkProvider
import com.obvador.app.platform.ui.home.banner.presenter.BannerItemPresenterImpl
import com.obvador.app.platform.ui.list.binder.ItemBinder
import com.obvador.app.platform.ui.common.list.ItemBinderFactory
import lib.shared.platform.navigation.deeplink.base.model.Deeplink
import javax.inject.Inject

class BannerPresenterFactory @Inject constructor(
    private val deepLinkProvider: DeepLinkProvider,
    private val contentTracker: ContentAnalytics,
    private val bannerTracker: BannerTracker,
    private val handleDeeplink: (Deeplink) -> Unit
) : ItemBinderFactory<PageLink> {

    /**
     * A new instance per call is needed because each presenter keeps its own bound model, and
     * sharing one would let setModel for one item replace another's.
     */
    override fun createPresenter(): ItemBinder<PageLink> {
        return BannerItemPresenterImpl(deepLinkProvider, contentTracker, bannerTracker, handleDeeplink)
    }
}
