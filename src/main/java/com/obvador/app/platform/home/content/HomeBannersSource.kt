package com.obvador.app.platform.home.content

import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

/**
 * Provides home banners.
 */
interface HomeBannersSource {
    /**
     * Returns loaded home banners.
     */
    fun getHomeBanners(): Observable<RepositoryModel<List<PageLink>>>
}
