package com.obvador.app.platform.data.network.api.account.models

/**
 * Body of POST account/login: the e-mail address (username) and password the user typed.
 */
class NetworkLoginRequest {
    var username: String? = null
    var password: String? = null
}
