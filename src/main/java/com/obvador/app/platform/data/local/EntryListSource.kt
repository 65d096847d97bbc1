package com.obvador.app.platform.data.local

import com.obvador.app.platform.core.model.EntryList
import com.obvador.app.platform.datasource.storage.model.DisplaySettings
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.storage.EntryListProvider
import com.obvador.app.platform.storage.SettingsStorage
import javax.inject.Inject

/**
 * The [EntryListProvider] NetworkModule binds: the feature config the settings storage keeps
 * (its DisplaySettings), mapped to an [EntryList] on every read.
 */
class EntryListSource @Inject constructor(
    private val settingsStorage: SettingsStorage,
    private val mapper: ObjectMapper<EntryList, DisplaySettings>
) : EntryListProvider {

    override fun getList(): EntryList = mapper.map(settingsStorage.getAnimation())
}
