package com.obvador.app.platform.source.repository

import com.obvador.app.platform.domain.repository.HomeBannerCache
import javax.inject.Inject

/**
 * What HomeBannersModule binds as the [HomeBannerCache]; nothing reads it.
 */
class HomeBannerCacheImpl @Inject constructor() : HomeBannerCache
