package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.network.api.page.apis.PageApi
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.network.mapper.BagRepositoryModule
import com.obvador.app.platform.network.mapping.NetworkOptionFactory
import com.obvador.app.platform.domain.model.page.Page
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of [PageRepository] backed by the page API.
 */
class PageRepositoryImpl @Inject constructor(
    private val appConfig: AppConfig,
    private val pageApi: PageApi,
    private val networkMapper: BagRepositoryModule,
    private val networkOptionFactory: NetworkOptionFactory
) : PageRepository {

    /**
     * Method that returns a single with the requested page.
     * @param id Id of the page.
     * @return a [Single] with a list of [Page] objects.
     */
    override fun getPage(id: Int): Single<List<Page>> {
        // The plain fetch sends no update parameters; it shares the refresh path's mapper, so both
        // return the same shape.
        return pageApi.getPage(appId = appConfig.appId, pageId = id)
            .map {
                networkMapper.map(it)
            }
    }

    /**
     * Method that returns a single with the requested refreshed page.
     * @param id Id of the page.
     * @return a [Single] with a list of [Page] objects.
     */
    override fun getRefreshPage(id: Int): Single<List<Page>> {
        // The refresh parameter map is built when this method is called, not when the Single is
        // subscribed.
        return pageApi.getPage(
            appId = appConfig.appId,
            pageId = id,
            updateParameters = networkOptionFactory.getRefreshParameterMap()
        )
            .map {
                networkMapper.map(it)
            }
    }
}
