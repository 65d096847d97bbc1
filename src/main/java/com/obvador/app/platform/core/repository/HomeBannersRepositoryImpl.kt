package com.obvador.app.platform.core.repository

import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * [HomeBannersRepository] backed by the home banners endpoint for appConfig.appId. The last
 * successful list is kept with the app id it was fetched for, so [homeBanners] does not fetch
 * again until the country changes; [refreshedHomeBanners] always does. A failed call becomes an
 * unsuccessful model carrying the error message.
 */
class HomeBannersRepositoryImpl @Inject constructor(
    private val homeBannersApi: HomeBannersApi,
    private val appConfig: AppConfig,
    private val homeBannerMapper: ObjectMapper<PageLink, NetworkHomeBanner>
) : HomeBannersRepository {

    @Volatile
    private var cached: Pair<Int, List<PageLink>>? = null

    override val homeBanners: Observable<RepositoryModel<List<PageLink>>>
        get() = Observable.defer {
            cached?.takeIf { it.first == appConfig.appId }?.let { Observable.just(RepositoryModel.success(it.second)) } ?: fetch()
        }

    override val refreshedHomeBanners: Observable<RepositoryModel<List<PageLink>>>
        get() = Observable.defer { fetch() }

    private fun fetch(): Observable<RepositoryModel<List<PageLink>>> {
        val appId = appConfig.appId
        return homeBannersApi.getHomeBanners(appId)
            .subscribeOn(Schedulers.io())
            .map { banners -> banners.map { homeBannerMapper.map(it) } }
            .doOnSuccess { cached = appId to it }
            .map { RepositoryModel.success(it) }
            .onErrorReturn { RepositoryModel.createUnsuccessfulModel<List<PageLink>>(it.message ?: it.javaClass.simpleName) }
            .toObservable()
    }
}
