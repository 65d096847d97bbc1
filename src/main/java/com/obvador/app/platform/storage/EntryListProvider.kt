package com.obvador.app.platform.storage

import com.obvador.app.platform.core.model.EntryList

interface EntryListProvider {

    /**
     * The stored configuration, which FeatureConfigRepository hands out as it is.
     */
    fun getList(): EntryList
}
