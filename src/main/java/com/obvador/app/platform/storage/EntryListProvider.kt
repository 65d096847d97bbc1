package com.obvador.app.platform.storage

import com.obvador.app.platform.core.model.EntryList

interface EntryListProvider {

    /**
     * The result is nullable, so callers must handle the case where no list is returned.
     */
    fun getList(): EntryList?
}
