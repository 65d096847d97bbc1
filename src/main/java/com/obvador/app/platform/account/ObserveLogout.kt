/*
 * Streams Unit events; invoke is not an operator, so callers must write invoke() explicitly.
 */
package com.obvador.app.platform.account

import io.reactivex.Observable

interface ObserveLogout {
    fun invoke(): Observable<Unit>
}
