package com.obvador.app.platform.feature.flags

import com.obvador.app.platform.core.model.FeatureConfig
import com.obvador.app.platform.core.repository.IModule
import com.obvador.app.platform.storage.SettingsStorage
import javax.inject.Inject

/**
 * The feature configuration the back end's settings hold, as [SettingsStorage] reads it: the
 * force update switch ("forceUpdate_Android") is [FeatureConfig.isEnabled] and the onboarding
 * switch ("isOnboardingAvailable") is [FeatureConfig.isVisible]. A switch that is not stored
 * counts as off. Read again on every call, so a settings update is seen by the next launch check.
 */
class StoredFeatureConfig @Inject constructor(
    private val settingsStorage: SettingsStorage
) : IModule {

    override fun getFeatureConfig(): FeatureConfig {
        val settings = settingsStorage.getAnimation()
        return FeatureConfig(
            isEnabled = settings.enabled ?: false,
            isVisible = settings.visible ?: false
        )
    }
}
