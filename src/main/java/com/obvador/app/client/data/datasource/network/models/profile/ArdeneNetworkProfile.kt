package com.obvador.app.client.data.datasource.network.models.profile

import androidx.annotation.Keep
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile

/**
 * NetworkProfile implementation to get the new fields from the customData object.
 */
@Keep
data class ArdeneNetworkProfile(
        var birthday: String? = null,
        var allowDataSharing: Boolean? = null,
        var customData: CustomData? = null
) : NetworkProfile() {

    /**
     * Kept so its members are not renamed or stripped; postalCode starts null until filled.
     */
    @Keep
    data class CustomData(
            var postalCode: String? = null
    )
}
