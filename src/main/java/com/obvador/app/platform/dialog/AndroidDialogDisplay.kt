/*
 * Shows alert dialogs over the injected activity. Every public entry point leads into one of two
 * paths. One is a positive-only dialog that buildDialogBuilder prepares and showBuilder shows. The
 * other is showDialogWithNegative, which adds a do-nothing second button to that same builder.
 * showBuilder always creates the dialog and returns it, but shows and tints it only while the
 * activity is not finishing.
 */
package com.obvador.app.platform.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.obvador.app.platform.model.DialogMessage
import com.obvador.core.presentation.R
import javax.inject.Inject

internal class AndroidDialogDisplay @Inject constructor(private val activity: Activity) : DialogDisplay {

    /**
     * Takes the error title and OK label from string resources and shows the message text as
     * given. No callback is attached.
     */
    override fun showError(message: String) {
        showDialogMessage(
            DialogMessage(
                activity.getString(R.string.title_error),
                message,
                activity.getString(R.string.action_ok)
            )
        )
    }

    /**
     * Always passes a null callback, so the positive button only closes the dialog. A null
     * negativeAction gives a single-button dialog.
     */
    override fun showDialogMessage(dialogMessage: DialogMessage) {
        showDialog(
            dialogMessage.title,
            dialogMessage.message,
            dialogMessage.positiveAction,
            dialogMessage.negativeAction,
            null
        )
    }

    override fun showDialog(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String?,
        callback: (() -> Unit)?
    ) {
        // A null label takes the single-button path. Any non-null label adds the dismiss button.
        if (negativeButtonText == null) {
            showBuilder(buildDialogBuilder(title, message, positiveButtonText, callback))
        } else {
            showDialogWithNegative(title, message, positiveButtonText, negativeButtonText, callback)
        }
    }

    internal fun createBuilder() = AlertDialog.Builder(activity)

    /**
     * positiveButtonText is read as a string resource id, while title and message are used as
     * text. The dialog is returned even when a finishing activity kept it from being shown.
     */
    fun showResourceDialog(title: String, message: String, positiveButtonText: Int): AlertDialog {
        return showBuilder(buildDialogBuilder(title, message, activity.getString(positiveButtonText), null))
    }

    fun showResourceDialogWithNegative(
        title: String,
        message: String,
        positiveButtonText: Int,
        negativeButtonTextId: Int
    ): AlertDialog {
        return showDialogWithNegative(
            title,
            message,
            activity.getString(positiveButtonText),
            activity.getString(negativeButtonTextId),
            null
        )
    }

    /**
     * getButton only yields a button after show(), so the tint has to follow it. With a finishing
     * activity the dialog is created but never shown.
     */
    private fun showBuilder(builder: AlertDialog.Builder): AlertDialog {
        val dialog = builder.create()
        if (!activity.isFinishing) {
            dialog.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(activity, R.color.colorAccent))
        }
        return dialog
    }

    private fun buildDialogBuilder(
        title: String,
        message: String,
        positiveButtonText: String,
        callback: (() -> Unit)?
    ): AlertDialog.Builder {
        val builder = createBuilder()
        builder.setTitle(title)
        builder.setMessage(message)
        addPositiveButton(builder, positiveButtonText, callback)
        return builder
    }

    private fun addDismissButton(builder: AlertDialog.Builder, text: String) {
        builder.setNegativeButton(text, NoOpClickListener)
    }

    private fun addPositiveButton(builder: AlertDialog.Builder, text: String, callback: (() -> Unit)?) {
        builder.setPositiveButton(text, CallbackClickListener(callback))
    }

    private fun showDialogWithNegative(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        callback: (() -> Unit)?
    ): AlertDialog {
        val builder = buildDialogBuilder(title, message, positiveButtonText, callback)
        addDismissButton(builder, negativeButtonText)
        val dialog = showBuilder(builder)

        // The negative button exists only after the dialog is shown. The same finishing check
        // therefore guards this getButton call.
        if (!activity.isFinishing) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(activity, R.color.colorSecondary))
        }

        return dialog
    }

    /**
     * Does nothing itself. AlertDialog still dismisses the dialog on a button click, so the second
     * button just closes it.
     */
    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface?, i: Int) {}
    }

    /**
     * Wraps the optional callback. With null, a click only dismisses the dialog.
     */
    private class CallbackClickListener(
        private val callback: (() -> Unit)?
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface?, i: Int) {
            callback?.invoke()
        }
    }

}
