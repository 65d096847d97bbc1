/*
 * A user's optional birth date, data-sharing choice and postal code, compared and hashed by value
 * with null allowed in each.
 */
package com.obvador.app.client.ardene.model

import java.io.Serializable
import java.util.Calendar

/**
 * Model that contains information about user profile data.
 */
class Profile(
    val dateOfBirth: Calendar?,
    val allowDataSharing: Boolean?,
    val postalCode: String?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is Profile -> {
                // Calendar equality also checks settings such as time zone, not just the instant.
                dateOfBirth == other.dateOfBirth &&
                        allowDataSharing == other.allowDataSharing &&
                        postalCode == other.postalCode
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = dateOfBirth?.hashCode() ?: 0
        // Boolean hashes as 1231 for true and 1237 for false, and 0 when null.
        result = 31 * result + (allowDataSharing?.hashCode() ?: 0)
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ArdeneProfile(dateOfBirth=$dateOfBirth, allowDataSharing=$allowDataSharing, postalCode=$postalCode)"
    }
}
