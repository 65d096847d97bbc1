/*
 * Checks the registration form by running three validators in turn: the shared account fields
 * first, then the email, then the password. The email and password validators receive the view
 * model's matching error observables along with the current text.
 */
package com.obvador.app.platform.view.account.register;

import com.obvador.app.platform.ui.validation.field.EmailFieldValidator;
import com.obvador.app.platform.ui.validation.field.PasswordFieldValidator;
import com.obvador.app.platform.view.account.AccountFieldsValidator;

import javax.inject.Inject;

/**
 * Validator for the register account fields
 */
public class RegisterValidator implements RegisterValidatorContract {

    private final EmailFieldValidator emailFieldValidator;
    private final PasswordFieldValidator passwordFieldValidator;
    private final AccountFieldsValidator accountFieldsValidator;

    /**
     * Constructor
     */
    @Inject
    public RegisterValidator(final EmailFieldValidator emailFieldValidator,
                             final PasswordFieldValidator passwordFieldValidator,
                             final AccountFieldsValidator accountFieldsValidator) {
        this.emailFieldValidator = emailFieldValidator;
        this.passwordFieldValidator = passwordFieldValidator;
        this.accountFieldsValidator = accountFieldsValidator;
    }

    @Override
    public boolean isValid(final RegisterAccountViewModelContract viewModel) {
        // The && chain stops at the first failure. If the account fields fail, the email and
        // password error observables are not updated on that submit, and a bad email leaves the
        // password error as it was.
        return this.accountFieldsValidator.isValid(viewModel.getAccountInfo()) &&
                this.emailFieldValidator.validate(viewModel.getEmail().get(), viewModel.getEmailErrors()) &&
                this.passwordFieldValidator.validate(viewModel.getPassword().get(), viewModel.getPasswordErrors());
    }
}
