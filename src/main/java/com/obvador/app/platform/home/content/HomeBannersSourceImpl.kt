/*
 * Exposes the repository's homeBanners stream through HomeBannersSource without transforming it.
 */
package com.obvador.app.platform.home.content

import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.repository.HomeBannersRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implementation of [HomeBannersSource]
 */
class HomeBannersSourceImpl @Inject constructor(
    private val homeBannersRepository: HomeBannersRepository
) : HomeBannersSource {
    /**
     * The property is read on every call, so callers get whatever stream the repository holds at
     * that time.
     */
    override fun getHomeBanners(): Observable<RepositoryModel<List<PageLink>>> =
        homeBannersRepository.homeBanners

}
