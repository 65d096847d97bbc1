package com.obvador.app.platform.datasource.network.mapper

import com.obvador.app.platform.network.mapper.StoriesCarouselMapper

/**
 * The stories' local source that WishListModule.bindLocalSource binds and ProductSearchFactory hands
 * out as the [StoriesCarouselMapper]; nothing in the app asks for it.
 */
interface StoriesLocalSource : StoriesCarouselMapper
