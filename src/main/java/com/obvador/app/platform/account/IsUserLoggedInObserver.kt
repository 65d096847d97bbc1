package com.obvador.app.platform.account

import com.obvador.app.platform.model.UserType
import io.reactivex.Observable

/**
 * Returns true if the current user is logged in
 */
class IsUserLoggedInObserver(
    private val observeUser: ObserveUser
) : ObserveIsUserLoggedIn {

    /**
     * Returns true if the current user is not Guest
     */
    override fun invoke(): Observable<Boolean> = observeUser.invoke()
        .map { it.userType != UserType.Guest }
}
