package com.obvador.app.platform.account.session

/**
 * Provides User id for given session.
 */
interface UserIdSource {

    /**
     * Gets current user's poq id.
     *
     * @return poq user id string.
     */
    fun getPoqUserId(): String
}
