package com.obvador.app.platform.model

/**
 * The settings the back end sends to the app, each named by a resource, and the values its
 * numeric settings take. Numbers come as floats, as the cloud config sends them.
 */
interface AppCloudSettings {

    /**
     * The number of the setting named by the resource [resId], or the resource's own value when
     * the back end has sent none.
     */
    fun getFloat(resId: Int): Float

    companion object {

        /**
         * Authentication type value for sign-in with stored username and password.
         */
        const val AUTHENTICATION_TYPE_PASSWORD: Float = 0f

        /**
         * Authentication type value for sign-in with OAuth tokens.
         */
        const val AUTHENTICATION_TYPE_OAUTH: Float = 1f

        /**
         * Product list filter type value for filters built from the results (dynamic filters);
         * any other value means the static filters.
         */
        const val FILTER_TYPE_DYNAMIC: Float = 1f
    }
}
