package com.obvador.app.platform.core.model

/**
 * The UI config profile built from the stored auth token (ProfileMapper); UiConfigStorage hands it
 * out and UiConfigStorageAdapter passes it through.
 */
class Profile private constructor(val token: String?) {

    companion object {
        /** The profile of [token]. */
        @JvmStatic
        fun create(token: String?): Profile = Profile(token)
    }
}
