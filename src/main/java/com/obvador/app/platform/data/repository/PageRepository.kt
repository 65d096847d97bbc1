package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.model.page.Page
import io.reactivex.Single

/**
 * Interface that defines the methods of the page repository.
 */
interface PageRepository {

    /**
     * Method that returns a single with the requested page.
     * @param id Id of the page.
     * @return a [Single] with a list of [Page] objects.
     */
    fun getPage(id: Int): Single<List<Page>>

    /**
     * Method that returns a single with the requested refreshed page.
     * @param id Id of the page.
     * @return a [Single] with a list of [Page] objects.
     */
    fun getRefreshPage(id: Int): Single<List<Page>>
}
