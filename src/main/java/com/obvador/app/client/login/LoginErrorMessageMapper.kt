package com.obvador.app.client.login

import com.gpshopper.ardene.R
import com.obvador.app.client.utils.StringResolver
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Mapper implementation to translate [String] for the login responses into a human friendly message.
 */
class LoginErrorMessageMapper(private val stringProvider: StringResolver) : ObjectMapper<String, String> {

    /**
     * The origin is ignored, so every login failure shows the same generic message.
     */
    override fun map(origin: String): String {
        return stringProvider.getString(R.string.ardene_login_error_message)
    }
}
