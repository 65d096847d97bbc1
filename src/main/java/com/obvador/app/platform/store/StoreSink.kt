package com.obvador.app.platform.store

import com.obvador.app.platform.domain.store.StoreDetails as Store

/**
 * Write side of the selected store; readers subscribe through StoreSource.
 */
interface StoreSink {

    /**
     * Publishes the selected [store].
     */
    fun setStore(store: Store)

}
