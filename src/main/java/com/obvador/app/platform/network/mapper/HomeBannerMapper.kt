package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.core.network.mapper.HomeBannerConverter
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * What HomeBannerBindingsModule binds as the [HomeBannerConverter] (built by
 * HomeBannerMapperFactory over the banner [ObjectMapper]); nothing reads it.
 */
class HomeBannerMapper(converter: ObjectMapper<PageLink, NetworkHomeBanner>) : HomeBannerConverter
