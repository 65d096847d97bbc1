package com.obvador.app.platform.home.content

import com.obvador.app.platform.domain.config.model.ConfigItem as MightyBotSettings
import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

/**
 * Provides MightyBot Settings.
 */
interface MightyBotSettingsSource {
    /**
     * Returns loaded MightyBot Settings.
     */
    fun getMightyBotSettings(): Observable<RepositoryModel<List<MightyBotSettings>>>
}
