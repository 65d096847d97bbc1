package com.obvador.app.platform.core.repository

import com.obvador.app.platform.core.model.EntryList

/**
 * Gives the stored configuration of the product list feature.
 */
interface FeatureConfigProvider {

    fun getFeatureConfig(): EntryList
}
