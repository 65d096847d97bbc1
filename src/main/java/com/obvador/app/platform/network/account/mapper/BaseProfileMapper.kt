package com.obvador.app.platform.network.account.mapper

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.domain.account.model.AccountDetails

/**
 * Maps the account details to the profile sent to the account endpoints; the client's
 * ProfileNetworkMapper adds its own fields to the profile this mapper builds.
 */
interface BaseProfileMapper {

    fun map(origin: AccountDetails): NetworkProfile
}
