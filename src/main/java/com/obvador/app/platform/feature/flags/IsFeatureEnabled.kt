package com.obvador.app.platform.feature.flags

import com.obvador.app.platform.core.repository.IModule
import javax.inject.Inject

/**
 * Check if feature can be accessed
 */
class IsFeatureEnabled @Inject constructor(
    private val featureConfigRepository: IModule
) {

    /**
     * Returns true if the function can be accessed.
     */
    fun isEnabled(): Boolean {
        // The feature config is fetched on every call rather than kept in this class.
        val configuration = featureConfigRepository.getFeatureConfig()
        return configuration.isEnabled
    }
}
