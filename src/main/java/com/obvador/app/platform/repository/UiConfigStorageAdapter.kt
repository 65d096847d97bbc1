/*
 * Exposes the stored UI configuration Profile through UiConfigProvider by passing each request
 * straight to UiConfigStorage.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.Profile
import com.obvador.app.platform.core.provider.UiConfigProvider
import com.obvador.app.platform.storage.UiConfigStorage
import javax.inject.Inject

class UiConfigStorageAdapter @Inject constructor(
    private val uiConfigStorage: UiConfigStorage,
) : UiConfigProvider {

    override fun getUiConfig(): Profile = uiConfigStorage.getUiConfig()
}
