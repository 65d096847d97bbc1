package com.obvador.app.platform.core.provider

import com.obvador.app.platform.core.model.Profile

/**
 * Gives the UI config profile (UiConfigStorageAdapter reads it from UiConfigStorage).
 */
interface UiConfigProvider {
    fun getUiConfig(): Profile
}
