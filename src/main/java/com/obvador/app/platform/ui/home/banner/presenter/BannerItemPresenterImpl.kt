/*
 * Holds one banner's PageLink and reacts to taps on it. setModel stores the model; a later tap
 * records it in two trackers, maps it to a Deeplink and passes that to the handler.
 */
package com.obvador.app.platform.ui.home.banner.presenter

import androidx.databinding.ObservableField
import com.obvador.app.platform.analytics.events.features.search.BannerTracker
import com.obvador.app.platform.analytics.content.ContentAnalytics
import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.ui.home.banner.DeepLinkProvider
import lib.shared.platform.navigation.deeplink.base.model.Deeplink

/**
 * Implementation for [BannerItemPresenter].
 */
class BannerItemPresenterImpl(
    private val deepLinkProvider: DeepLinkProvider,
    private val contentTracker: ContentAnalytics,
    private val bannerTracker: BannerTracker,
    private val handleDeeplink: (Deeplink) -> Unit
) : BannerItemPresenter {

    /**
     * Observable so that bound views refresh whenever setModel replaces the banner.
     */
    private val liveModel = ObservableField<PageLink>()

    override fun getModelLiveData(): ObservableField<PageLink> {
        return liveModel
    }

    override fun onItemClicked() {
        // If no model has been set yet, the tap is ignored and nothing is tracked.
        liveModel.get()?.let { homeBanner ->
            contentTracker.trackBannerTap(homeBanner.title, homeBanner.actionType)
            bannerTracker.trackTap(homeBanner.title)
            // Tracking runs before mapping, so a tap is recorded even when the action type maps to
            // no deeplink, in which case the handler is not called.
            deepLinkProvider.mapToDeeplink(homeBanner)?.let(handleDeeplink)
        }
    }

    override fun setModel(model: PageLink) {
        liveModel.set(model)
    }
}
