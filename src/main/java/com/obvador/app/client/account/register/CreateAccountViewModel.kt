/*
 * Drives the register screen. It owns the email, password, loading and error observables, and
 * reads the remaining form fields from the injected MyAccountViewModel, which it casts to
 * BirthDateViewModel. On submit, the validator checks this view model, the mapper turns it into a
 * CreateProfileRequest, and the use case's result is subscribed to through addDisposable. A
 * successful result shows the returned AccountDetails, reports sign-up to both trackers and
 * switches tab, while a failed result or an error shows a message. The injected form view model
 * must implement BirthDateViewModel, or the casts throw ClassCastException.
 */
package com.obvador.app.client.account.register

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.gpshopper.ardene.R
import com.obvador.app.client.account.create.CreateAccountUseCase
import com.obvador.app.client.account.birthdate.BirthDateViewModel
import com.obvador.app.platform.analytics.account.AccountAnalytics
import com.obvador.app.platform.tracking.account.AccountEvents
import com.obvador.app.platform.domain.account.model.AccountDetails
import com.obvador.app.platform.helper.PreferencesHelper
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.view.account.MyAccountViewModel
import com.obvador.app.platform.view.account.register.RegisterAccountViewModelContract
import com.obvador.app.platform.view.account.register.RegisterRequestMapper
import com.obvador.app.platform.view.account.register.RegisterValidatorContract
import com.obvador.app.platform.view.base.ObservableViewModel
import javax.inject.Inject

/**
 * View model for Register An Account screen.
 */
class CreateAccountViewModel @Inject constructor(
    private val baseFormViewModel: MyAccountViewModel,
    private val createAndSaveAccountDetailsUseCase: CreateAccountUseCase,
    private val validator: RegisterValidatorContract,
    private val mapper: RegisterRequestMapper,
    private val navigator: Navigator,
    private val myAccountTracker: AccountAnalytics,
    private val userTracker: AccountEvents,
    private val preferencesHelper: PreferencesHelper
) : ObservableViewModel<AccountDetails>(), RegisterAccountViewModelContract {

    /**
     * [ObservableField] for [RegisterAccountViewModelContract.getEmail]
     */
    private val email: ObservableField<String> = ObservableField()

    /**
     * [ObservableField] for [RegisterAccountViewModelContract.getPassword]
     */
    private val password: ObservableField<String> = ObservableField()

    /**
     * [ObservableBoolean] for [RegisterAccountViewModelContract.getLoadingVisible]
     */
    private val loadingVisible: ObservableBoolean = ObservableBoolean()

    /**
     * [ObservableInt] for [RegisterAccountViewModelContract.getEmailErrors]
     */
    private val emailErrors: ObservableInt = ObservableInt()

    /**
     * [ObservableInt] for [RegisterAccountViewModelContract.getPasswordErrors]
     */
    private val passwordErrors: ObservableInt = ObservableInt()

    override fun getEmail(): ObservableField<String> = email

    override fun getPassword(): ObservableField<String> = password

    override fun getLoadingVisible(): ObservableBoolean = loadingVisible

    override fun getEmailErrors(): ObservableInt = emailErrors

    override fun getPasswordErrors(): ObservableInt = passwordErrors

    /**
     * The cast runs on each access, so an injected form that is not a BirthDateViewModel fails
     * here with ClassCastException rather than at injection.
     */
    val birthDateViewModel: BirthDateViewModel
        get() = baseFormViewModel as BirthDateViewModel

    /**
     * The form's confirm-password field, which the [BirthDateViewModel] form holds.
     */
    override fun getConfirmPassword(): ObservableField<String> = birthDateViewModel.confirmPassword

    /**
     * The cast checks at access time that the form is a BirthDateViewModel; the mapper relies on
     * this when it casts the result again.
     */
    override fun getAccountInfo(): MyAccountViewModel =
        baseFormViewModel as BirthDateViewModel

    /**
     * Validates the form and, when valid, submits the account details to create a profile.
     */
    override fun submit() {
        // Cleared at the start of each submit, and only the invalid branch sets it back to true,
        // so after a valid submit it stays false.
        loadingVisible.set(false)
        // The validator receives this whole view model, so it checks the same fields that the
        // mapper reads next.
        if (validator.isValid(this)) {
            // Puts the creating-account message resource into the inherited refreshing field
            // before the request starts.
            refreshing.set(R.string.message_creating_account)
            showEmptyState()
            // Built once before subscribing, so the tracker below reads allowDataSharing from the
            // same request that was sent.
            val createProfileRequest = mapper.toRequest(this)

            addDisposable(
                createAndSaveAccountDetailsUseCase
                    .createProfile(createProfileRequest)
                    .subscribe({
                        // A result that is not successful arrives here instead of in the error
                        // handler and shows its own message; the error handler passes an empty
                        // string when the throwable has no message.
                        if (it.isSuccessful()) {
                            showContent(it.data)
                            myAccountTracker.trackSignUp(
                                preferencesHelper.newPoqUserId,
                                createProfileRequest.allowDataSharing
                            )
                            // The same user id from preferences goes to the analytics call and to
                            // both event calls.
                            userTracker.signUp(preferencesHelper.newPoqUserId)
                            userTracker.register(preferencesHelper.newPoqUserId)
                            navigator.showTab(-1)
                        } else {
                            showMessage(it.message)
                        }
                    }, { error ->
                        showMessage(error.message.orEmpty())
                    })
            )
        } else {
            loadingVisible.set(true)
        }
    }
}
