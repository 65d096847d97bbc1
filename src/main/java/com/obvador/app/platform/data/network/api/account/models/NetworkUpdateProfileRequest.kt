package com.obvador.app.platform.data.network.api.account.models

/**
 * Body of POST account/update: the editable profile fields; a null field is left out of the
 * JSON, and the back end keeps its stored value for it.
 */
class NetworkUpdateProfileRequest {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var phone: String? = null
    var promotion: Boolean? = null
    var expressCheckout: Boolean? = null
    var employeeId: String? = null
    var storeId: String? = null
}
