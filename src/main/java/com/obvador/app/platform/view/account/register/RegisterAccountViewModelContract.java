package com.obvador.app.platform.view.account.register;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.domain.account.model.AccountDetails;
import com.obvador.app.platform.view.account.MyAccountViewModel;
import com.obvador.app.platform.view.base.ViewModelState;

/**
 * Interface for view model of account registration
 */
public interface RegisterAccountViewModelContract extends ViewModelState<AccountDetails> {
    /**
     * Returns information for user
     *
     * @return user
     */
    MyAccountViewModel getAccountInfo();

    /**
     * Returns user email
     *
     * @return email
     */
    ObservableField<String> getEmail();

    /**
     * Returns errors when validating email
     *
     * @return errors
     */
    ObservableInt getEmailErrors();

    /**
     * Returns a flag that is set when the fields fail validation
     *
     * @return flag
     */
    ObservableBoolean getLoadingVisible();

    /**
     * Returns user password
     *
     * @return password
     */
    ObservableField<String> getPassword();

    /**
     * Returns the password entered a second time to confirm it
     *
     * @return confirm password
     */
    ObservableField<String> getConfirmPassword();

    /**
     * Returns errors when validating password
     *
     * @return errors
     */
    ObservableInt getPasswordErrors();

    /**
     * Submits data to server
     */
    void submit();
}
