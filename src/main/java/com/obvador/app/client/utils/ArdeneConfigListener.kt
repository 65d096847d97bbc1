/*
 * Extends the platform config listener so that config items also pass to the Ardene settings
 * processor.
 */
package com.obvador.app.client.utils

import com.obvador.app.platform.domain.config.model.ConfigItem
import com.obvador.app.platform.settings.ConfigListener
import javax.inject.Inject

class ArdeneConfigListener @Inject constructor(
    private val ardeneSettingsProcessor: ArdeneSettingsProcessor
) : ConfigListener() {

    override fun applyConfigItems(configItemList: List<ConfigItem>?) {
        // The base handling runs first, for every list, including null or empty.
        super.applyConfigItems(configItemList)
        // The processor is skipped for null or empty lists.
        if (configItemList != null && configItemList.isNotEmpty()) {
            ardeneSettingsProcessor.applyConfigItems(configItemList)
        }
    }
}
