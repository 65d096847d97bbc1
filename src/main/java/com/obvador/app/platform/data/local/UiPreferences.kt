package com.obvador.app.platform.data.local

import com.obvador.app.platform.core.model.Profile
import com.obvador.app.platform.datasource.storage.model.AuthToken
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.storage.SettingsStorage
import com.obvador.app.platform.storage.UiConfigStorage
import javax.inject.Inject

/**
 * The [UiConfigStorage] NetworkModule binds: the UI config the settings storage keeps (its
 * AuthToken), mapped to a [Profile] on every read.
 */
class UiPreferences @Inject constructor(
    private val settingsStorage: SettingsStorage,
    private val mapper: ObjectMapper<Profile, AuthToken>
) : UiConfigStorage {

    override fun getUiConfig(): Profile = mapper.map(settingsStorage.getTheme())
}
