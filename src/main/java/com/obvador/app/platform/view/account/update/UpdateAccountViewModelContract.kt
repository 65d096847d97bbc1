package com.obvador.app.platform.view.account.update

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.view.account.MyAccountViewModel
import com.obvador.app.platform.view.base.ViewModelState

/**
 * Interface definition for a contract class representing a combination of view actions/events and observable properties
 */
interface UpdateAccountViewModelContract : ViewModelState<AccountDetails> {
    /**
     * Handle the name Error Res
     *
     * @return
     */
    fun getNameErrorRes(): ObservableInt

    /**
     * Handle the phone Number
     *
     * @return
     */
    fun getPhoneNumber(): ObservableField<String>

    /**
     * Handle the has Phone Number
     *
     * @return
     */
    fun getHasPhoneNumber(): ObservableBoolean

    /**
     * Handle the address Error Res
     *
     * @return
     */
    fun getAddressErrorRes(): ObservableInt

    /**
     * Handle the country Code
     *
     * @return
     */
    fun getCountryCode(): ObservableField<String>

    /**
     * Handle the title Res
     *
     * @return
     */
    fun getTitleRes(): ObservableInt

    /**
     * Handle the show Validation Errors
     *
     * @return
     */
    fun getShowValidationErrors(): ObservableBoolean

    /**
     * Handle the phone Error Res
     *
     * @return
     */
    fun getPhoneErrorRes(): ObservableInt

    /**
     * Handle the base Form View Model
     *
     * @return
     */
    fun getBaseFormViewModel(): MyAccountViewModel

    /**
     * Handle the email Error Res
     *
     * @return
     */
    fun getEmailErrorRes(): ObservableInt

    /**
     * Whether the form shows the employee fields (employee id and store id); hidden fields are
     * neither validated nor sent.
     */
    fun getEmployeeFieldsVisible(): ObservableBoolean

    /** The employee id of the employee fields. */
    fun getEmployeeId(): ObservableField<String>

    /** The store id of the employee fields. */
    fun getStoreId(): ObservableField<String>

    /** String resource of the employee id's error; 0 when there is none. */
    fun getEmployeeIdError(): ObservableInt

    /** String resource of the store id's error; 0 when there is none. */
    fun getStoreIdError(): ObservableInt

    /** String resource of the employee id's length error; 0 when there is none. */
    fun getEmployeeIdLengthError(): ObservableInt

    /** String resource of the store id's length error; 0 when there is none. */
    fun getStoreIdLengthError(): ObservableInt

    /**
     * Load account details
     */
    fun loadAccountDetails()

    /**
     * Validates the form and sends the update. In UpdateAccountViewModel, invalid input only sets
     * showValidationErrors and sends nothing.
     */
    fun submit()
}
