package com.obvador.app.platform.data.network.api.account.models

/**
 * Body of POST account/register: the new account's sign-in (email, password) and profile
 * fields, and whether the user accepted that their data be shared for marketing.
 */
class NetworkCreateProfileRequest {
    var email: String? = null
    var password: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phone: String? = null
    var allowDataSharing: Boolean = false
}
