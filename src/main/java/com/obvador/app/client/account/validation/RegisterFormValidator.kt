/*
 * Validates the registration form by running the shared account-field validator on the account
 * info, plus the email and password validators. The form is valid only when all three pass.
 */
package com.obvador.app.client.account.validation

import com.obvador.app.platform.ui.validation.field.EmailFieldValidator
import com.obvador.app.platform.ui.validation.field.PasswordFieldValidator as PasswordFieldValidatorContract
import com.obvador.app.platform.view.account.AccountFieldsValidator
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelContract
import com.obvador.app.platform.view.account.register.RegisterValidatorContract
import javax.inject.Inject

class RegisterFormValidator @Inject constructor(
    private val emailValidator: EmailFieldValidator,
    private val passwordValidator: PasswordFieldValidatorContract,
    private val baseFormAccountFieldValidator: AccountFieldsValidator
) : RegisterValidatorContract {

    override fun isValid(viewModel: RegisterAccountViewModelContract): Boolean {
        // Non-short-circuit `or` makes all three validators run and set their errors even after
        // one fails. `!( !a or !b or !c )` equals `a and b and c`.
        return !(
            !baseFormAccountFieldValidator.validate(viewModel.getAccountInfo()) or
                !emailValidator.validate(viewModel.getEmail().get(), viewModel.emailErrors) or
                !passwordValidator.validate(viewModel.getPassword().get(), viewModel.passwordErrors)
            )
    }
}
