/*
 * Streams login state; IsUserLoggedInObserver emits true whenever the user type is not Guest.
 */
package com.obvador.app.platform.account

import io.reactivex.Observable

interface ObserveIsUserLoggedIn {
    operator fun invoke(): Observable<Boolean>
}
