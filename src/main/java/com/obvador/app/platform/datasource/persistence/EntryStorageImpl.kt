package com.obvador.app.platform.datasource.persistence

import com.obvador.app.platform.core.model.Entry
import com.obvador.app.platform.storage.EntryStorage
import javax.inject.Inject

/**
 * What SingletonApiModule binds as the [EntryStorage]; nothing reads it. Nothing in the app stores
 * an entry, so its list is empty.
 */
class EntryStorageImpl @Inject constructor() : EntryStorage {

    override fun getEntries(): List<Entry> = emptyList()
}
