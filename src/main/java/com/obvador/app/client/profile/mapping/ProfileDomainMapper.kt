/*
 * Converts an account network profile into the client Profile with birth date, data sharing
 * consent and postal code.
 */
package com.obvador.app.client.profile.mapping

import com.obvador.app.client.ardene.model.Profile
import com.obvador.app.client.data.datasource.network.models.profile.ArdeneNetworkProfile
import com.obvador.app.client.utils.parseDate
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.mapper.Converter
import java.io.Serializable
import javax.inject.Inject

class ProfileDomainMapper @Inject constructor()
    : Converter<Serializable, NetworkProfile> {

    override fun convert(origin: NetworkProfile): Serializable {
        // The cast throws ClassCastException for any other NetworkProfile subtype.
        val networkProfile = (origin as ArdeneNetworkProfile)
        val dateOfBirth = parseDate(networkProfile.birthday)
        // A missing consent flag counts as consent given, and a missing custom data block or
        // postal code becomes an empty string.
        val isAllowDataSharing = networkProfile.allowDataSharing ?: true
        val postalCode = networkProfile.customData?.postalCode ?: ""
        return Profile(dateOfBirth, isAllowDataSharing, postalCode)
    }
}
