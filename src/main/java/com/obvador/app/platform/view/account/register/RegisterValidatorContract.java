package com.obvador.app.platform.view.account.register;

/**
 * Interface for validating info in the view model
 */
public interface RegisterValidatorContract {
    /**
     * Returns true if all the fields in the view model are valid
     *
     * @param viewModel view model
     * @return true if valid, false otherwise
     */
    boolean isValid(RegisterAccountViewModelContract viewModel);
}
