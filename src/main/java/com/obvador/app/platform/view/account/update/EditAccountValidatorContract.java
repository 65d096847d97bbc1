package com.obvador.app.platform.view.account.update;

/**
 * Interface for validating info in the view model
 */
public interface EditAccountValidatorContract {
    /**
     * Returns true if all the fields in the view model are valid
     *
     * @param viewModel view model
     * @return true if valid, false otherwise
     */
    boolean isValid(UpdateAccountViewModelContract viewModel);
}
