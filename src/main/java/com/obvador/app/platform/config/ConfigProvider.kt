package com.obvador.app.platform.config

import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import com.obvador.app.platform.model.UserType

/**
 * Reads the app's configured values (strings, integers and dimensions kept as resources, and
 * integer config keys) and builds the request headers from the session and country config.
 * Modules bind their concrete provider to this interface.
 */
interface ConfigProvider {

    /**
     * The text of a string resource, in the current locale.
     */
    fun getString(@StringRes resId: Int): String

    /**
     * The value of an integer resource.
     */
    fun getInteger(@IntegerRes resId: Int): Int

    /**
     * The value of a dimension resource as a float, for example an alpha or radius.
     */
    fun getFloat(@DimenRes resId: Int): Float

    /**
     * The integer configured under [key], or null when the config holds no value for it.
     */
    fun getInt(key: Int): Int?

    /**
     * Same lookup as [getInt], so callers can write `provider[key]`.
     */
    operator fun get(key: Int): Int?

    /**
     * Headers for the catalogue and cart requests. User id, user type and accept-language are
     * left out when null.
     */
    fun buildHeaders(
        locale: String,
        countryConfigId: String,
        userId: String? = null,
        userType: UserType? = null,
        acceptLanguage: String? = null
    ): Map<String, String>

    /**
     * Headers for the wishlist requests, which carry the session's user id, token and the API
     * version. A null token is left out.
     */
    fun createHeaders(
        userId: String,
        locale: String,
        poqUserId: String,
        userType: UserType,
        token: String?,
        appVersion: String
    ): Map<String, String>
}
