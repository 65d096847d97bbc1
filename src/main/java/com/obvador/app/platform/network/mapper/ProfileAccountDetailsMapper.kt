package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.mapper.Mapper

/**
 * Maps a profile response of the account endpoints to [AccountDetails]. The client's own profile
 * fields (a NetworkProfile subclass) go through [customMapper] into AccountDetails.details when
 * one is given. The OAuth tokens go where the app reads them: the access token into
 * [AccountDetails.oauthProvider] (UserFactoryImpl makes it the user's OAUTH token) and the refresh
 * token into [AccountDetails.password] (AccountPreferences.setUser stores it as "refreshToken").
 */
class ProfileAccountDetailsMapper(
    private val customMapper: Converter<*, NetworkProfile>? = null
) : Mapper<AccountDetails, NetworkProfile> {

    override fun map(origin: NetworkProfile): AccountDetails = AccountDetails(
        firstName = origin.firstName,
        lastName = origin.lastName,
        phone = origin.phone,
        email = origin.email.orEmpty(),
        username = origin.username ?: origin.email.orEmpty(),
        name = listOfNotNull(origin.firstName, origin.lastName).joinToString(" "),
        oauthProvider = origin.accessToken.orEmpty(),
        password = origin.refreshToken.orEmpty(),
        isNewAccount = origin.isNewAccount,
        details = customMapper?.convert(origin)
    )
}
