package com.obvador.app.platform.core.repository

import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

/**
 * Repository of the home tab's banners, each result wrapped in a [RepositoryModel] that tells
 * success from failure.
 */
interface HomeBannersRepository {

    /** The banners, from the last fetch if there was one, else fetched from the back end. */
    val homeBanners: Observable<RepositoryModel<List<PageLink>>>

    /** The banners fetched again from the back end. */
    val refreshedHomeBanners: Observable<RepositoryModel<List<PageLink>>>
}
