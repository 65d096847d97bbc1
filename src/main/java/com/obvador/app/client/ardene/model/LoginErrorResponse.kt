/*
 * Gson target for a login error body, filled by the serialized field names; only statusMessage can
 * be read outside the class, and none of the fields can be set from outside it.
 */
package com.obvador.app.client.ardene.model

import com.google.gson.annotations.SerializedName

/**
 * Model that contains login error response details.
 */
class LoginErrorResponse {
    @SerializedName("extensionPoint")
    private var extensionPoint: String? = null

    @SerializedName("statusCode")
    private var statusCode: String? = null

    @SerializedName("statusDetails")
    private var statusDetails: StatusDetails? = null

    @SerializedName("statusMessage")
    var statusMessage: String? = null
        /**
         * The setter is private, so the message keeps whatever Gson parsed, or null when the body
         * lacks it.
         */
        private set

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is LoginErrorResponse -> {
                // StatusDetails declares no equals, so statusDetails matches only the same
                // instance or both null.
                extensionPoint == other.extensionPoint &&
                        statusCode == other.statusCode &&
                        statusDetails == other.statusDetails &&
                        statusMessage == other.statusMessage
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Each null field adds 0 to the running hash.
        var result = extensionPoint?.hashCode() ?: 0
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (statusDetails?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ArdeneLoginErrorResponse(" +
                "extensionPoint=$extensionPoint, " +
                "statusCode=$statusCode, " +
                "statusDetails=$statusDetails, " +
                "statusMessage=$statusMessage" +
                ")"
    }
}
