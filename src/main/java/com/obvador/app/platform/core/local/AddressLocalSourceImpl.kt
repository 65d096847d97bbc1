package com.obvador.app.platform.core.local

import com.obvador.app.platform.core.model.Entry
import com.obvador.app.platform.storage.EntryStorage
import javax.inject.Inject

/**
 * What factory2's AddressBookModule binds as the [EntryStorage]; nothing reads it. Nothing in the
 * app stores an entry, so its list is empty.
 */
class AddressLocalSourceImpl @Inject constructor() : EntryStorage {

    override fun getEntries(): List<Entry> = emptyList()
}
