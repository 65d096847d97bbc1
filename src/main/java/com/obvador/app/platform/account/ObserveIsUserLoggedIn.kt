package com.obvador.app.platform.account

import j.a.l_2

/**
 * IsUserLoggedInObserver implements this; any user type other than Guest counts as logged in.
 */
interface ObserveIsUserLoggedIn {
    fun invoke(): l_2<Boolean>
}
