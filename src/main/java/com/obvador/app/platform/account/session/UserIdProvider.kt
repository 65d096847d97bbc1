/*
 * Supplies the user id for UserIdSource by invoking GetUser afresh on every call, keeping no copy
 * of its own.
 */
package com.obvador.app.platform.account.session

import com.obvador.app.platform.account.GetUser
import javax.inject.Inject

/**
 * Implementation of [UserIdSource].
 */
class UserIdProvider @Inject constructor(
    private val getUser: GetUser
) : UserIdSource {

    override fun getPoqUserId() = getUser().poqUserId
}
