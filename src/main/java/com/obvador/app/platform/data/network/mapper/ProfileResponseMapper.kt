package com.obvador.app.platform.data.network.mapper

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.network.account.mapper.BaseProfileMapper
import com.obvador.app.platform.network.mapper.CookieMapper
import com.obvador.app.platform.network.profile.contract.ProfileFactory

/**
 * The platform's profile network mapper (accountModule wraps it in the client's
 * ProfileNetworkMapper): a new profile from [profileFactory] with the account details' name,
 * e-mail, user name and phone. The account details carry no cookies, so [cookieMapper] is kept
 * and not read.
 */
class ProfileResponseMapper(
    private val profileFactory: ProfileFactory,
    private val cookieMapper: CookieMapper
) : BaseProfileMapper {

    override fun map(origin: AccountDetails): NetworkProfile =
        profileFactory.createProfile().apply {
            firstName = origin.firstName
            lastName = origin.lastName
            email = origin.email.ifEmpty { origin.username }
            username = origin.username
            phone = origin.phone ?: origin.phoneNumber.ifEmpty { null }
            isNewAccount = origin.isNewAccount
        }
}
