package com.obvador.app.platform.data.network.api.models

/**
 * A cookie as the network layer carries it: name, value and raw value (CookieMapper maps it to
 * and from the domain cookie).
 */
class NetworkCookie {
    var name: String? = null
    var value: String? = null
    var rawValue: String? = null
}
