package com.obvador.app.client.account.validation

import com.obvador.app.client.account.birthdate.BirthDateViewModel
import com.obvador.app.platform.form.field.validator.FirstNameFieldValidatorContract
import com.obvador.app.platform.form.field.validator.LastNameFieldValidatorContract
import com.obvador.app.platform.view.account.AccountFieldsValidator
import com.obvador.app.platform.view.account.MyAccountViewModel
import javax.inject.Inject

/**
 * Validates the account form; a false result means at least one field failed, and each validator
 * has already set its own error.
 */
class AccountFormValidator @Inject constructor(
    private val firstNameValidator: FirstNameFieldValidatorContract,
    private val lastNameValidator: LastNameFieldValidatorContract,
    private val postCodeValidator: PostCodeValidator
) : AccountFieldsValidator {

    override fun validate(viewModel: MyAccountViewModel): Boolean {
        // Every validator runs so that each field shows its own error.
        val areValidNames = firstNameValidator.validate(
            viewModel.firstName.get(),
            viewModel.errorFirstName
        ) and
            lastNameValidator.validate(
                viewModel.lastName.get(),
                viewModel.errorLastName
            )

        val isValidPostCode = postCodeValidator.validate(
            (viewModel as BirthDateViewModel).dateOfBirthError.get(),
            viewModel.getErrorRegistry()
        )

        // Both values are computed before this line, so short-circuiting here skips no validator.
        return areValidNames && isValidPostCode
    }
}
