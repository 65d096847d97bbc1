package com.obvador.app.platform.domain.usecases.setup

import com.obvador.app.platform.domain.config.model.ConfigItem

/**
 * Applies the app settings fetched from the cloud config (MightyBot) to the app.
 */
interface AppCloudConfigProcessor {

    /**
     * Applies each item's value under its key; items with keys the app does not know are ignored.
     */
    fun process(configItems: List<ConfigItem>)
}
