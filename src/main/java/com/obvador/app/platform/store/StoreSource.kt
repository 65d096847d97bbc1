/*
 * Read side of StoreRelay, which exposes the published stores as an observable stream.
 */
package com.obvador.app.platform.store

import com.obvador.app.platform.domain.store.StoreDetails as Store
import io.reactivex.Observable

interface StoreSource {

    /**
     * Observable store stream source.
     */
    val storeStream: Observable<Store>

}
