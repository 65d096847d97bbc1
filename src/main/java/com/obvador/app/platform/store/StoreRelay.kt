/*
 * Passes stores from setStore to storeStream subscribers through one PublishSubject. Late
 * subscribers receive only later stores, not the last one set.
 */
package com.obvador.app.platform.store

import com.obvador.app.platform.domain.store.StoreDetails as Store
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal class StoreRelay @Inject constructor() : StoreSource, StoreSink {

    private val storeSubject: PublishSubject<Store> = PublishSubject.create<Store>()

    override val storeStream: Observable<Store> = storeSubject.hide()

    override fun setStore(store: Store) {
        storeSubject.onNext(store)
    }

}
