package com.obvador.app.platform.domain.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.config.model.ConfigItem
import io.reactivex.Observable

/**
 * Repository of the app's cloud config (MightyBot) settings. Dagger binds the MightyBot
 * repository to it; the set-up use case reads the settings once at start, the home screen
 * refreshes them with its banners.
 */
interface AuthInterceptor {

    /**
     * The settings as the repository holds them, wrapped in a [RepositoryModel] that tells
     * success from failure.
     */
    fun fetchMightyBotItems(): Observable<RepositoryModel<List<ConfigItem>>>

    /**
     * The settings fetched again from the back end, wrapped in a [RepositoryModel].
     */
    val refreshedSettings: Observable<RepositoryModel<List<ConfigItem>>>
}
