package com.obvador.app.platform.view.account;

/**
 * Validates the account fields of a {@link MyAccountViewModel} form, setting the error of each field
 * that fails. The check has two names, {@link #isValid} and {@link #validate}, each answering with
 * the other, so an implementation overrides one of them and callers may use either.
 */
public interface AccountFieldsValidator {

    /**
     * Validates the account fields of the form.
     *
     * @param viewModel the form to validate
     * @return true when every field is valid
     */
    default boolean isValid(MyAccountViewModel viewModel) {
        return validate(viewModel);
    }

    /**
     * Validates the account fields of the form; the same check as {@link #isValid}.
     *
     * @param viewModel the form to validate
     * @return true when every field is valid
     */
    default boolean validate(MyAccountViewModel viewModel) {
        return isValid(viewModel);
    }
}
