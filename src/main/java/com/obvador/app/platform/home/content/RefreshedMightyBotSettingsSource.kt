/*
 * Supplies MightyBot settings, which are ConfigItem values under an import alias, from the
 * injected AuthInterceptor's refreshedSettings stream.
 */
package com.obvador.app.platform.home.content

import com.obvador.app.platform.domain.config.model.ConfigItem as MightyBotSettings
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repository.AuthInterceptor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implementation of [MightyBotSettingsSource]
 */
class RefreshedMightyBotSettingsSource @Inject constructor(
    private val mightyBotRepository: AuthInterceptor
) : MightyBotSettingsSource {
    /**
     * The stream is returned unchanged, read from the property on each call.
     */
    override fun getMightyBotSettings(): Observable<RepositoryModel<List<MightyBotSettings>>> =
        mightyBotRepository.refreshedSettings
}
