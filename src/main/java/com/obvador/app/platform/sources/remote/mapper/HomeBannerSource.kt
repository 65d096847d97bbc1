package com.obvador.app.platform.sources.remote.mapper

import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * The home banner mapper (back-end banner to [PageLink]) as HomeBannerBindingsModule's
 * provideHomeBannerSource hands it out; ResultMapper is it.
 */
interface HomeBannerSource : ObjectMapper<PageLink, NetworkHomeBanner>
