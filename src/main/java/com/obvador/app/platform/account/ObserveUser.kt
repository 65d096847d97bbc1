/*
 * Streams User values; invoke is not an operator, so callers must write invoke() explicitly.
 */
package com.obvador.app.platform.account

import com.obvador.app.platform.model.User
import io.reactivex.Observable

interface ObserveUser {
    fun invoke(): Observable<User>
}
