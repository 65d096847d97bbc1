package com.obvador.app.platform.core.repository

import com.obvador.app.platform.core.model.FeatureConfig

/**
 * Source of one feature's configuration (for instance the force update or the onboarding), read
 * by IsFeatureEnabled and IsFeatureVisible each time they are asked.
 */
interface IModule {

    /**
     * The current configuration of the feature.
     */
    fun getFeatureConfig(): FeatureConfig
}
