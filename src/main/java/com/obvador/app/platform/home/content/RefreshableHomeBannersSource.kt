package com.obvador.app.platform.home.content

import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

/**
 * Provides home banners.
 */
interface RefreshableHomeBannersSource {
    /**
     * Returns latest home banners.
     */
    fun getRefreshableHomeBanners(): Observable<RepositoryModel<List<PageLink>>>
}
