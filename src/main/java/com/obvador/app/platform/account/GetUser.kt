/*
 * Declares a callable that returns the current User synchronously rather than as a stream.
 */
package com.obvador.app.platform.account

import com.obvador.app.platform.model.User

interface GetUser {
    operator fun invoke(): User
}
