package com.obvador.app.platform.core.network.mapper

/**
 * The home banner converter HomeBannerBindingsModule binds to HomeBannerMapper. Nothing in the
 * app reads it (the banners map with ResultMapper), so it has no members.
 */
interface HomeBannerConverter
