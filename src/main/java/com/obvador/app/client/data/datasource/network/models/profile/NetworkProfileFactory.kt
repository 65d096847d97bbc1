/*
 * Creates profiles as ArdeneNetworkProfile, so ProfileFactory callers get the birthday,
 * data-sharing and postal-code fields.
 */
package com.obvador.app.client.data.datasource.network.models.profile

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.network.profile.contract.ProfileFactory
import javax.inject.Inject

/**
 * Custom factory implementation.
 */
class NetworkProfileFactory @Inject constructor() : ProfileFactory {

    /**
     * Returns a new profile with every field null on each call.
     */
    override fun createProfile(): NetworkProfile {
        return ArdeneNetworkProfile()
    }
}
