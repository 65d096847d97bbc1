package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest
import com.obvador.app.platform.domain.account.model.CreateProfileRequest
import javax.inject.Inject

/**
 * Builds the register body from the account details the sign-up form collected and the
 * data-sharing choice. Without account details there is nothing to register.
 */
class CreateProfileRequestMapperImpl @Inject constructor() : CreateProfileRequestMapper {

    override fun map(createProfileRequest: CreateProfileRequest): NetworkCreateProfileRequest {
        val details = requireNotNull(createProfileRequest.accountDetails) {
            "A create-profile request needs the account details"
        }
        return NetworkCreateProfileRequest().apply {
            email = details.email.ifEmpty { details.username }
            password = details.password
            firstName = details.firstName
            lastName = details.lastName
            phone = details.phone ?: details.phoneNumber.ifEmpty { null }
            allowDataSharing = createProfileRequest.allowDataSharing
        }
    }
}
