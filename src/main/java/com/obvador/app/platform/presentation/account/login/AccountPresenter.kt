package com.obvador.app.platform.presentation.account.login

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.view.account.MyAccountViewModel
import io.reactivex.Observable

/**
 * Presenter of the login screen (the client's LoginPresenter). The login layout binds its
 * credentials, state and submit button to it, and the screen's view binder shows its messages.
 */
interface AccountPresenter {

    /**
     * Messages to show after a successful login, such as the guest bag merged into the account's.
     */
    val showMessages: Observable<String>

    /**
     * Error messages of failed login attempts, for the screen's message display.
     */
    val showErrors: Observable<String>

    /**
     * Dismiss events of the screen.
     */
    fun getDismissEvent(): ObservableInt

    /**
     * True while the login request runs; the layout shows the "signing you in" message.
     */
    fun getProgressState(): ObservableBoolean

    /**
     * Leaves the login screen once the customer has read the post-login message.
     */
    fun navigateBack()

    /**
     * True when the last submit failed validation: the form scrolls to the field in error.
     */
    fun getLoadingState(): ObservableBoolean

    /**
     * Navigation events of the screen.
     */
    fun getNavigationEvent(): ObservableInt

    /**
     * The submit button: validates the credentials and logs in.
     */
    fun login()

    /**
     * The e-mail (user name) typed into the login form.
     */
    fun getErrorField(): ObservableField<String>

    /**
     * The password typed into the login form.
     */
    fun getMessageField(): ObservableField<String>

    /**
     * The account form state shared with the other account screens (its e-mail error shows on
     * the login form).
     */
    fun getBaseFormAccountViewModel(): MyAccountViewModel
}
