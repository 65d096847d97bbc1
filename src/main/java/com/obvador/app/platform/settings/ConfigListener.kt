package com.obvador.app.platform.settings

import android.content.Context
import com.obvador.app.platform.domain.config.model.ConfigItem
import com.obvador.app.platform.domain.usecases.setup.AppCloudConfigProcessor
import com.obvador.app.platform.preferences.PreferencesAppCloudConfigProcessor
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Listener of the app's cloud settings (MightyBot config items), the [AppCloudConfigProcessor]
 * of the app: [applyConfigItems] stores the settings the platform declares as resources (as
 * [PreferencesAppCloudConfigProcessor] does, on the application context); a client subclass adds
 * its own keys after it.
 */
open class ConfigListener : AppCloudConfigProcessor, KoinComponent {

    open fun applyConfigItems(configItemList: List<ConfigItem>?) {
        if (configItemList != null) {
            PreferencesAppCloudConfigProcessor(get<Context>()).process(configItemList)
        }
    }

    override fun process(configItems: List<ConfigItem>) = applyConfigItems(configItems)
}
