package com.obvador.app.platform.core.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi
import com.obvador.app.platform.domain.config.model.ConfigItem
import com.obvador.app.platform.domain.repository.AuthInterceptor
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The cloud config (MightyBot) settings from the back end for [AppConfig.appId]. The last list
 * fetched is kept with the app id it was fetched for: [fetchMightyBotItems] replays it and only
 * goes to the network while there is none for the current app id, [refreshedSettings] always
 * fetches again. A failed fetch gives an unsuccessful [RepositoryModel] carrying the error's
 * message, and keeps what was held.
 */
class MightyBotRepositoryImpl @Inject constructor(
    private val mightyBotApi: MightyBotApi,
    private val appConfig: AppConfig
) : AuthInterceptor {

    @Volatile
    private var held: Pair<Int, List<ConfigItem>>? = null

    override fun fetchMightyBotItems(): Observable<RepositoryModel<List<ConfigItem>>> =
        Observable.defer {
            val items = held?.takeIf { it.first == appConfig.appId }?.second
            if (items != null) Observable.just(RepositoryModel.createSuccessfulModel(items)) else fetch()
        }

    override val refreshedSettings: Observable<RepositoryModel<List<ConfigItem>>>
        get() = Observable.defer { fetch() }

    private fun fetch(): Observable<RepositoryModel<List<ConfigItem>>> {
        val appId = appConfig.appId
        return mightyBotApi.getSettings(appId)
            .map { items ->
                held = appId to items
                RepositoryModel.createSuccessfulModel(items)
            }
            .onErrorReturn { error ->
                RepositoryModel.createUnsuccessfulModel<List<ConfigItem>>(error.message ?: error.toString())
            }
            .toObservable()
    }
}
