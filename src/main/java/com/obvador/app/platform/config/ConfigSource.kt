/*
 * Implements ConfigProvider on top of Resources and a fixed map of integer keys. The resource
 * getters delegate to Resources, and getInt and get look up the map. Both header builders start
 * from a LinkedHashMap, so headers come out in insertion order. Both also add the user-type
 * headers from userTypeHeaders.
 */
package com.obvador.app.platform.config

import android.content.res.Resources
import android.util.TypedValue
import com.obvador.app.platform.model.UserType

/**
 * The app's [ConfigProvider]: configured values come from the app's resources, integer config
 * keys from [values] (a key with no entry gives null), and request headers from the session and
 * country config values the callers pass.
 */
class ConfigSource(
    private val resources: Resources,
    private val values: Map<Int, Int> = emptyMap()
) : ConfigProvider {

    override fun getString(resId: Int): String = resources.getString(resId)

    override fun getInteger(resId: Int): Int = resources.getInteger(resId)

    override fun getFloat(resId: Int): Float =
        TypedValue().also { resources.getValue(resId, it, true) }.float

    override fun getInt(key: Int): Int? = values[key]

    override fun get(key: Int): Int? = getInt(key)

    override fun buildHeaders(
        locale: String,
        countryConfigId: String,
        userId: String?,
        userType: UserType?,
        acceptLanguage: String?
    ): Map<String, String> = linkedMapOf(LOCALE to locale, COUNTRY_CONFIG_ID to countryConfigId).apply {
        userId?.let { put(USER_ID, it) }
        // For an OAUTH user this also adds an Authorization header carrying the access token.
        userType?.let { putAll(userTypeHeaders(it)) }
        acceptLanguage?.let { put(ACCEPT_LANGUAGE, it) }
    }

    override fun createHeaders(
        userId: String,
        locale: String,
        poqUserId: String,
        userType: UserType,
        token: String?,
        appVersion: String
    ): Map<String, String> = linkedMapOf(
        USER_ID to userId,
        LOCALE to locale,
        APP_USER_ID to poqUserId,
        APP_VERSION to appVersion
    ).apply {
        putAll(userTypeHeaders(userType))
        // This runs after userTypeHeaders, so a non-null token replaces an OAUTH bearer under the
        // same key. For example, an access token "a" and token "b" give "Bearer b".
        token?.let { put(AUTHORIZATION, "Bearer $it") }
    }

    /**
     * Every branch sets User-Type; only the OAUTH branch also sets Authorization.
     */
    private fun userTypeHeaders(userType: UserType): Map<String, String> = when (userType) {
        is UserType.Guest -> mapOf(USER_TYPE to "guest")
        is UserType.Logged.Credentials -> mapOf(USER_TYPE to "credentials")
        is UserType.Logged.OAUTH -> mapOf(USER_TYPE to "oauth", AUTHORIZATION to "Bearer ${userType.accessToken}")
    }

    /**
     * Header names shared by both builders.
     */
    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val ACCEPT_LANGUAGE = "Accept-Language"
        const val LOCALE = "Locale"
        const val COUNTRY_CONFIG_ID = "Country-Config-Id"
        const val USER_ID = "User-Id"
        const val APP_USER_ID = "App-User-Id"
        const val USER_TYPE = "User-Type"
        const val APP_VERSION = "App-Version"
    }
}
