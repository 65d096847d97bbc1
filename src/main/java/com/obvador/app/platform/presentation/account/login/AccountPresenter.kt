package com.obvador.app.platform.presentation.account.login

import androidx.databinding.ObservableBoolean
import io.reactivex.Observable

/**
 * Presenter of the login screen. The login layout binds its state and submit button to it, and
 * the screen's view binder shows its messages and forwards the user's answers back to it.
 */
interface AccountPresenter {

    /**
     * Messages for the screen's message display, such as the result of a login attempt.
     */
    val messages: Observable<String>

    /**
     * True when the form should scroll to the field that needs the customer's attention.
     */
    val scrollTo: ObservableBoolean

    /**
     * True while the "log in to your account" message is to be shown above the form.
     */
    val loginMessageShown: ObservableBoolean

    /**
     * Login events of the screen; each one is handed back to [onLoginEvent].
     */
    val loginEvents: Observable<Unit>

    /**
     * Called when the login form's submit button is tapped.
     */
    fun onLoginClicked()

    /**
     * Handles one event emitted by [loginEvents].
     */
    fun onLoginEvent()

    /**
     * Emits the message to show after a login that merged the guest bag into the account's bag;
     * an empty message means the screen shows its default text.
     */
    fun getBagMergedMessage(): Observable<String>

    /**
     * Called when the customer accepts the bag-merged dialog.
     */
    fun onBagMergedAccepted()
}
