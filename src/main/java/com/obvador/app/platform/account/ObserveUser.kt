package com.obvador.app.platform.account

import com.obvador.app.platform.model.User
import j.a.l_2

/**
 * UserRepositoryObserveUser implements this, choosing the user source by authentication type.
 */
interface ObserveUser {
    fun invoke(): l_2<User>
}
