package com.obvador.app.platform.model.common

/**
 * A cookie in its domain form (its name, value and raw value), as CookieMapper maps it from and to
 * a NetworkCookie.
 */
data class Cookie(val name: String?, val value: String?, val rawValue: String?) {

    /** Collects a cookie's fields one by one (CookieMapper fills it from a NetworkCookie). */
    class Builder internal constructor() {
        private var name: String? = null
        private var value: String? = null
        private var rawValue: String? = null

        fun name(name: String?) = apply { this.name = name }
        fun value(value: String?) = apply { this.value = value }
        fun rawValue(rawValue: String?) = apply { this.rawValue = rawValue }
        fun build() = Cookie(name, value, rawValue)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
