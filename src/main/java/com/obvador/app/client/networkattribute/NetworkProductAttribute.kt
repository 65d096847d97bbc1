/*
 * Gson model for one name/value attribute pair; both fields default to null, so a missing JSON key
 * stays null.
 */
package com.obvador.app.client.networkattribute

import com.google.gson.annotations.SerializedName

data class NetworkProductAttribute(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("value")
        var value: String? = null
) {

    override fun toString(): String =
            "ArdeneNetworkProductAttribute(name=$name, value=$value)"
}
