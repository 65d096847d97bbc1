/*
 * Contract for an integer value that can be set and observed through RxJava.
 */
package com.obvador.app.platform.storage

import io.reactivex.Observable

interface IntObservableStorage {
    fun observe(): Observable<Int>
    fun setValue(value: Int)
}
