/*
 * Backs RefreshableHomeBannersSource with the repository's refreshedHomeBanners stream, whereas
 * HomeBannersSourceImpl uses the homeBanners stream of the same repository type.
 */
package com.obvador.app.platform.home.content

import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.HomeBannersRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implementation of [RefreshableHomeBannersSource]
 */
class RefreshedHomeBannersSource @Inject constructor(
    private val homeBannersRepository: HomeBannersRepository
) : RefreshableHomeBannersSource {
    /**
     * Returned untouched, with the property read again on each call.
     */
    override fun getRefreshableHomeBanners(): Observable<RepositoryModel<List<PageLink>>> =
        homeBannersRepository.refreshedHomeBanners

}
