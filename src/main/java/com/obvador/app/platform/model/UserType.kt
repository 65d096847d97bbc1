package com.obvador.app.platform.model

sealed class UserType {
    object Guest : UserType()

    /**
     * Logged is sealed, so a when over it must handle both Credentials and OAUTH.
     */
    sealed class Logged : UserType() {
        /**
         * Logged in with user name and password
         */
        data class Credentials(
            val userName: String,
            val encryptedPassword: String
        ) : Logged()

        /**
         * Logged in with an OAuth access token
         */
        data class OAUTH(
            val accessToken: String
        ) : Logged()
    }
}
