package com.obvador.app.platform.binding

import android.view.View
import com.obvador.app.platform.dialog.MessageDisplay
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable
import java.util.WeakHashMap

/**
 * Binding adapters that hand a screen's messages, dialogs and progress state to its
 * [MessageDisplay]. A stream is handed over once per view and display: a rebind with the same
 * stream and display does not subscribe to it again, so no message is shown twice. Nothing is
 * shown while the display or the stream is null.
 */
object SearchBindingAdapter {

    /**
     * What each adapter last handed over, per view and adapter, so a rebind can tell a new value
     * from a repeated one. Weak keys let the views be collected.
     */
    private val lastBound = WeakHashMap<View, MutableMap<String, Pair<Any?, MessageDisplay>>>()

    /**
     * Shows the display's progress indicator with [message] while [loading] is true, and hides it
     * otherwise.
     */
    @JvmStatic
    fun bindLoading(view: View, loading: Boolean, message: String, messageDisplay: MessageDisplay?) {
        messageDisplay?.setProgressVisible(loading, message)
    }

    /**
     * Shows [message] in a snackbar on [view] when [show] turns true; it is shown again only after
     * [show] was false or the display changed.
     */
    @JvmStatic
    fun showMessageIf(view: View, show: Boolean, message: String, messageDisplay: MessageDisplay?) {
        if (messageDisplay == null) {
            return
        }
        val changed = remember(view, "showMessageIf", show, messageDisplay)
        if (show && changed) {
            messageDisplay.showSnackBar(view, Observable.just(message))
        }
    }

    /**
     * Opens the display's rate-app prompt when [show] turns true; it opens again only after
     * [show] was false or the display changed.
     */
    @JvmStatic
    fun showRateAppIf(view: View, show: Boolean, messageDisplay: MessageDisplay?) {
        if (messageDisplay == null) {
            return
        }
        val changed = remember(view, "showRateAppIf", show, messageDisplay)
        if (show && changed) {
            messageDisplay.showRateAppDialog()
        }
    }

    /**
     * Shows every message of [messages] in a snackbar on [view].
     */
    @JvmStatic
    fun showMessages(view: View, messages: Observable<String>?, messageDisplay: MessageDisplay?) {
        if (messages != null && messageDisplay != null && remember(view, "showMessages", messages, messageDisplay)) {
            messageDisplay.showSnackBar(view, messages)
        }
    }

    /**
     * Shows every dialog of [dialogMessages]; the same as [bindDialogMessages].
     */
    @JvmStatic
    fun bind(view: View, dialogMessages: Observable<DialogMessage>?, messageDisplay: MessageDisplay?) =
        bindDialogMessages(view, dialogMessages, messageDisplay)

    /**
     * Shows every dialog of [dialogMessages].
     */
    @JvmStatic
    fun bindDialogMessages(view: View, dialogMessages: Observable<DialogMessage>?, messageDisplay: MessageDisplay?) {
        if (dialogMessages != null && messageDisplay != null &&
            remember(view, "bindDialogMessages", dialogMessages, messageDisplay)
        ) {
            messageDisplay.showDialog(dialogMessages)
        }
    }

    /**
     * Shows every message of [errorMessages] in an error dialog.
     */
    @JvmStatic
    fun bindErrorMessages(view: View, errorMessages: Observable<String>?, messageDisplay: MessageDisplay?) {
        if (errorMessages != null && messageDisplay != null &&
            remember(view, "bindErrorMessages", errorMessages, messageDisplay)
        ) {
            messageDisplay.showMessage(errorMessages)
        }
    }

    /**
     * Records [value] and [messageDisplay] as the last ones [adapter] handed over for [view].
     *
     * @return true when they differ from the previous ones.
     */
    private fun remember(view: View, adapter: String, value: Any?, messageDisplay: MessageDisplay): Boolean {
        val bound = lastBound.getOrPut(view) { mutableMapOf() }
        val previous = bound[adapter]
        if (previous != null && previous.first == value && previous.second === messageDisplay) {
            return false
        }
        bound[adapter] = value to messageDisplay
        return true
    }
}
