/*
 * Builds the CreateProfileRequest for registration from a RegisterAccountViewModelContract, taking
 * account details from its accountInfo form, which must be a BirthDateViewModel, plus its email
 * and password. The same password goes into both AccountDetails and the contact info, next to the
 * form's confirm-password entry. The form's submitEnabled value is read twice: once as
 * allowDataSharing and once as the request's submitEnabled.
 */
package com.obvador.app.client.account.register

import com.obvador.app.client.ardene.model.Profile
import com.obvador.app.client.account.birthdate.BirthDateViewModel
import com.obvador.app.platform.domain.account.model.AccountContactInfo
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.domain.account.model.CreateProfileRequest
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelContract
import com.obvador.app.platform.view.account.register.RegisterRequestMapper
import javax.inject.Inject

/**
 * Maps a [RegisterAccountViewModelContract] to a [CreateProfileRequest].
 */
class CreateProfileRequestMapper @Inject constructor() : RegisterRequestMapper {

    override fun toRequest(viewModel: RegisterAccountViewModelContract): CreateProfileRequest {
        val baseFormAccountViewModel = viewModel.accountInfo
        val accountDetails = AccountDetails.create(
            baseFormAccountViewModel.firstName.get(),
            baseFormAccountViewModel.lastName.get(),
            viewModel.password.get(),
            allowDataSharing = baseFormAccountViewModel.submitEnabled.get(),
            customData = buildAccountDetails(baseFormAccountViewModel as BirthDateViewModel),
            email = viewModel.email.get()
        )
        // The contact info pairs the contract's password with the form's confirm-password entry,
        // so the request carries both values.
        val accountContactInfo = AccountContactInfo.builder()
            .password(viewModel.password.get())
            .confirmPassword((baseFormAccountViewModel as BirthDateViewModel).confirmPassword.get()).build()

        return CreateProfileRequest.newBuilder()
            .accountDetails(accountDetails)
            .accountContactInfo(accountContactInfo)
            .submitEnabled(viewModel.accountInfo.submitEnabled.get())
            .build()
    }

    /**
     * Wraps the stored date and its error text in a Profile with a fixed true flag;
     * ObservableField.get returns null for either value the form has not set.
     */
    private fun buildAccountDetails(viewModel: BirthDateViewModel): Profile {
        return Profile(
            viewModel.dateOfBirth.get(),
            true,
            viewModel.dateOfBirthError.get()
        )
    }
}
