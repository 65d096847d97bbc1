/*
 * Builds a CreateProfileRequest from the register form's observable fields. Account details come
 * from the name, the password and the formatted phone, and contact info holds the password and its
 * confirmation. The marketing flag is taken from the form's submit-enabled field. Every value is
 * read once through get(), so the request is a snapshot of the form at call time.
 */
package com.obvador.app.platform.view.account.register

import com.obvador.app.platform.domain.account.model.AccountContactInfo
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.domain.account.model.CreateProfileRequest
import javax.inject.Inject

/**
 * Implementation of [RegisterRequestMapper].
 *
 * @constructor Create empty Create profile mapper impl
 */
class CreateProfileMapperImpl @Inject constructor() : RegisterRequestMapper {

    override fun toRequest(viewModel: RegisterAccountViewModelContract): CreateProfileRequest {
        val builder = AccountDetails.Companion
        // First name, last name and password are passed by position and the phone by name.
        val accountDetails = builder.create(viewModel.accountInfo.getFirstName().get(),
                viewModel.accountInfo.getLastName().get(),
                viewModel.getPassword().get(),
                phone = viewModel.accountInfo.getFormattedPhone())

        val contactInfo = AccountContactInfo.newBuilder().apply {
            password = viewModel.getPassword().get()
            repeatPassword = viewModel.getConfirmPassword().get()
        }.build()

        return CreateProfileRequest.newBuilder().apply {
            this.accountDetails = accountDetails
            accountContactInfo = contactInfo
            // UpdateAccountViewModel.showContent fills this same field from acceptMarketing, so
            // the flag travels through it in both directions.
            acceptMarketing = viewModel.accountInfo.getSubmitEnabled().get()
        }.build()
    }
}
