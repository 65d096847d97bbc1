/*
 * Supplies the feature config by returning the EntryList held by the injected EntryListProvider.
 * Every call delegates to storage, and nothing is cached in this class.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.EntryList
import com.obvador.app.platform.core.repository.FeatureConfigProvider
import com.obvador.app.platform.domain.repository.Router
import com.obvador.app.platform.domain.repository.SessionStore
import com.obvador.app.platform.storage.EntryListProvider
import javax.inject.Inject

/**
 * A repository handling feature config information.
 */
public class FeatureConfigRepository @Inject constructor(
    private val featureConfigStorage: EntryListProvider
) : FeatureConfigProvider, SessionStore, Router {

    override fun getFeatureConfig(): EntryList {
        // Whatever getList returns is passed through unchanged.
        return featureConfigStorage.getList()
    }
}
