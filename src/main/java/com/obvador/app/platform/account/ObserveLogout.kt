package com.obvador.app.platform.account

import j.a.l_2

/**
 * LoggedOutMonitor implements this, reporting only a change from logged in to logged out.
 */
interface ObserveLogout {
    fun invoke(): l_2<Unit>
}
