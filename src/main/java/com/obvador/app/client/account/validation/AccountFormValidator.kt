/*
 * Validates the account form by running the first-name, last-name and post-code validators against
 * the view model and combining their results. Each validator writes an error resource id into an
 * observable on the view model and returns whether its field passed.
 */
package com.obvador.app.client.account.validation

import com.obvador.app.client.account.birthdate.BirthDateViewModel
import com.obvador.app.platform.ui.validation.field.FirstNameFieldValidator as FirstNameFieldValidatorContract
import com.obvador.app.platform.ui.validation.field.LastNameFieldValidator as LastNameFieldValidatorContract
import com.obvador.app.platform.view.account.AccountFieldsValidator
import com.obvador.app.platform.view.account.MyAccountViewModel
import javax.inject.Inject

class AccountFormValidator @Inject constructor(
    private val firstNameValidator: FirstNameFieldValidatorContract,
    private val lastNameValidator: LastNameFieldValidatorContract,
    private val postCodeValidator: PostCodeValidator
) : AccountFieldsValidator {

    override fun validate(viewModel: MyAccountViewModel): Boolean {
        // Every validator runs so that each field shows its own error.
        val areValidNames = firstNameValidator.validate(
            viewModel.firstName.get(),
            viewModel.firstNameError
        ) and
            lastNameValidator.validate(
                viewModel.lastName.get(),
                viewModel.lastNameError
            )

        // The view model must also be a BirthDateViewModel, since the cast in the next line throws
        // ClassCastException otherwise.
        val isValidPostCode = postCodeValidator.validate(
            (viewModel as BirthDateViewModel).dateOfBirthError.get(),
            viewModel.errorRegistry
        )

        // Both results are already computed, so the short-circuit here skips no validator.
        return areValidNames && isValidPostCode
    }
}
