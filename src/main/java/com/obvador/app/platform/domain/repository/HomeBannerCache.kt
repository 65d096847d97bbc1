package com.obvador.app.platform.domain.repository

/**
 * The home banner cache HomeBannersModule binds to HomeBannerCacheImpl (OrderFactory). Nothing in
 * the app reads it (the banners are kept by HomeBannersRepositoryImpl), so it has no members.
 */
interface HomeBannerCache
