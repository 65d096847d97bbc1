/*
 * Contract that supplies the stored UI configuration as a Profile.
 */
package com.obvador.app.platform.storage

import com.obvador.app.platform.core.model.Profile

interface UiConfigStorage {
    fun getUiConfig(): Profile
}
