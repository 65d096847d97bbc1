package com.obvador.app.platform.ui.home.deeplink

import android.net.Uri
import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.ui.home.banner.DeepLinkProvider
import com.obvador.app.platform.ui.home.banner.HomeBannerDeeplinkProvider
import com.obvador.platform.component.links.data.datasource.network.LinksNetworkDataSource
import common.network.api.result.ApiResult
import lib.shared.platform.navigation.deeplink.base.model.Deeplink
import lib.shared.platform.navigation.deeplink.base.mapper.DeeplinkRequestMapper
import lib.shared.platform.navigation.deeplink.base.model.DeeplinkRequest
import lib.shared.platform.navigation.deeplink.base.validation.UriValidator
import shared.platform.core.content.links.deeplink.usecase.ResolveDeepLinkUseCase

/**
 * The home banners' [DeepLinkProvider] over the links component (MainModule): a link banner's
 * address is resolved by the deep-link use case; the other banner types open what
 * [HomeBannerDeeplinkProvider] maps them to. [linksDataSource]
 * is the component's back-end resolver of web addresses, kept for the module's binding.
 */
class HomeBannerDeeplinkProviderImpl(
    private val deepLinkUseCase: ResolveDeepLinkUseCase,
    private val linksDataSource: LinksNetworkDataSource
) : DeepLinkProvider {

    private val bannerDeeplinks = HomeBannerDeeplinkProvider(UriValidator(), DeeplinkRequestMapper())

    override fun mapToDeeplink(homeBanner: PageLink): Deeplink? {
        if (homeBanner.actionType != PageLink.LINK_TYPE) return bannerDeeplinks.mapToDeeplink(homeBanner)
        val result = deepLinkUseCase.execute(DeeplinkRequest(Uri.parse(homeBanner.actionParameter), null))
        return (result as? ApiResult.Success)?.value
    }
}
