/*
 * Backs the edit-account screen. loadAccountDetails fetches the profile, and showContent copies it
 * into the shared MyAccountViewModel form and the phone fields. submit validates the form, maps it
 * together with the loaded email into a request, sends it through the AccountLoader and, on
 * success, shows the returned details again, records both tracking events and calls the navigator.
 * Loading, content, empty and message states come from ObservableViewModel, and every subscription
 * is registered through addDisposable.
 */
package com.obvador.app.platform.view.account.update

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.StringResources
import com.obvador.app.platform.formatting.Formatter
import com.obvador.app.platform.data.repository.AccountRepository
import com.obvador.app.platform.analytics.account.AccountAnalytics
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.app.platform.accountloading.AccountLoader
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.helper.PreferencesHelper
import com.obvador.app.platform.view.account.MyAccountViewModel
import com.obvador.app.platform.view.base.ObservableViewModel
import com.obvador.app.platform.view.base.addDisposable
import javax.inject.Inject

/**
 * Implementation of [UpdateAccountViewModelContract].
 *
 * @property updateAndSaveAccountDetailsUseCase
 * @property accountRepository
 * @property baseFormAccountViewModel
 * @property validator
 * @property mapper
 * @property navigator
 * @property phoneFormatter
 * @property myAccountTracker
 * @property userTracker
 * @property preferencesHelper
 */
open class UpdateAccountViewModel @Inject constructor(
        private val updateAndSaveAccountDetailsUseCase: AccountLoader,
        private val accountRepository: AccountRepository,
        private val baseFormAccountViewModel: MyAccountViewModel,
        private val validator: EditAccountValidatorContract,
        private val mapper: EditAccountRequestMapperContract,
        private val navigator: Navigator,
        private val phoneFormatter: Formatter,
        private val myAccountTracker: AccountAnalytics,
        private val userTracker: AccountEvents,
        private val preferencesHelper: PreferencesHelper
) : ObservableViewModel<AccountDetails>(), UpdateAccountViewModelContract {

    // PUBLIC ACCESS TO PRIVATE
    private val hasPhoneNumber = ObservableBoolean()
    private val countryCode = ObservableField<String>()
    /**
     * This class never writes the error fields; the validator, which receives this view model, and
     * the binding reach them through the getters.
     */
    private val emailErrorRes = ObservableInt()
    private val phoneErrorRes = ObservableInt()
    private val phoneNumber: ObservableField<String> = ObservableField()
    private val nameErrorRes = ObservableInt()
    private val addressErrorRes = ObservableInt()

    // LOCAL VALUES
    private val showValidationErrors = ObservableBoolean()
    /**
     * Starts on the edit title, so the screen has a title before any details load; showContent may
     * switch it.
     */
    private val titleRes = ObservableInt(StringResources.title_edit_account)

    override fun getTitleRes() = titleRes

    override fun getShowValidationErrors() = showValidationErrors

    override fun getBaseFormViewModel() = baseFormAccountViewModel

    override fun loadAccountDetails() {
        showLoading()
        // Either result replaces the loading state, with success showing the profile and failure
        // showing the result's message.
        addDisposable(accountRepository.getProfile()
                .subscribe {
                    if (it.isSuccess) {
                        showContent(it.data)
                    } else {
                        showMessage(it.message)
                    }
                })
    }

    override fun showContent(contentValue: AccountDetails) {
        super.showContent(contentValue)
        // The new-account title is shown only when the loaded details are flagged as new;
        // otherwise the edit title is used.
        getTitleRes().set(when {
            contentValue.isNewAccount -> StringResources.title_new_account
            else -> StringResources.title_edit_account
        })
        getBaseFormViewModel().getFirstName().set(contentValue.firstName)
        getBaseFormViewModel().getLastName().set(contentValue.lastName)
        // The form receives the phone after phoneFormatter has run, not the raw value from the
        // details.
        getBaseFormViewModel().getPhone().set(phoneFormatter.format(contentValue.phone))
        getBaseFormViewModel().getSubmitEnabled().set(contentValue.acceptMarketing)

        // Both parts must be non-empty. For example, a number with an empty country code sets
        // hasPhoneNumber to false and leaves the previous number and country code fields
        // unchanged.
        if (contentValue.phoneNumber.isNotEmpty() && contentValue.countryCode.isNotEmpty()) {
            getHasPhoneNumber().set(true)
            getPhoneNumber().set(contentValue.phoneNumber)
            getCountryCode().set(contentValue.countryCode)
        } else {
            getHasPhoneNumber().set(false)
        }
    }

    override fun submit() {
        // Clearing the flag first means a submit that passes validation hides errors left from an
        // earlier failed attempt.
        getShowValidationErrors().set(false)
        if (validator.isValid(this)) {
            // The updating message and the empty state stand in for the form while the request is
            // in flight.
            refreshing.set(StringResources.updating_account_message)
            showEmptyState()
            // Send the updated details along with the current email
            addDisposable(updateAndSaveAccountDetailsUseCase.loadAccount(mapper.toRequest(this, data.get()?.email
                    ?: ""))
                    .subscribe {
                        if (it.isSuccess) {
                            // Shows the server's returned details again, so the title and form
                            // reflect what was saved.
                            showContent(it.data)
                            /** Account event with the new user id */
                            myAccountTracker.trackEditDetails(preferencesHelper.newPoqUserId)
                            // Both trackers get the user id as stored in preferences after the
                            // update succeeded.
                            val newPoqUserId = preferencesHelper.newPoqUserId
                            userTracker.updateAccount(newPoqUserId)
                            // The screen finishes with Activity.RESULT_OK.
                            navigator.setLoading(true)
                        } else {
                            showMessage(it.message)
                        }
                    })
        } else {
            // A failed check only raises the flag, and any error resources are left as the
            // validator set them.
            getShowValidationErrors().set(true)
        }
    }

    override fun getPhoneNumber(): ObservableField<String> = phoneNumber

    override fun getHasPhoneNumber(): ObservableBoolean = hasPhoneNumber

    override fun getCountryCode(): ObservableField<String> = countryCode

    override fun getNameErrorRes(): ObservableInt = nameErrorRes

    override fun getEmailErrorRes(): ObservableInt = emailErrorRes

    override fun getPhoneErrorRes(): ObservableInt = phoneErrorRes

    override fun getAddressErrorRes(): ObservableInt = addressErrorRes

    // The employee fields: the account details carry no employee data, so they stay hidden.
    private val employeeFieldsVisible = ObservableBoolean()
    /**
     * ObservableField starts as null and ObservableInt as 0, and no code in this class writes
     * these fields, so they keep those values unless the binding sets them.
     */
    private val employeeId = ObservableField<String>()
    private val storeId = ObservableField<String>()
    private val employeeIdError = ObservableInt()
    private val storeIdError = ObservableInt()
    private val employeeIdLengthError = ObservableInt()
    private val storeIdLengthError = ObservableInt()

    override fun getEmployeeFieldsVisible(): ObservableBoolean = employeeFieldsVisible

    override fun getEmployeeId(): ObservableField<String> = employeeId

    override fun getStoreId(): ObservableField<String> = storeId

    override fun getEmployeeIdError(): ObservableInt = employeeIdError

    override fun getStoreIdError(): ObservableInt = storeIdError

    override fun getEmployeeIdLengthError(): ObservableInt = employeeIdLengthError

    override fun getStoreIdLengthError(): ObservableInt = storeIdLengthError
}
