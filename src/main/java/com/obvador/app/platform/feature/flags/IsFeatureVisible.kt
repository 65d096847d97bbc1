package com.obvador.app.platform.feature.flags

import com.obvador.app.platform.core.repository.IModule
import javax.inject.Inject

/**
 * Check if feature can be accessed and displayed
 */
class IsFeatureVisible @Inject constructor(
    private val featureConfigRepository: IModule
) {

    /**
     * Returns true if the function can be accessed and displayed.
     */
    fun isVisible(): Boolean {
        // Only the isVisible flag is returned here; it is not combined with isEnabled.
        val configuration = featureConfigRepository.getFeatureConfig()
        return configuration.isVisible
    }
}
