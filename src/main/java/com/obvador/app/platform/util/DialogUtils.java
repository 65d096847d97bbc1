package com.obvador.app.platform.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

/**
 * Shows the app's alert dialogs: a title, a message (a string resource or a text) and one
 * button, or two buttons whose clicks go to a {@link DialogButtonListener}. Every method builds
 * and shows a new dialog on the given context and returns it.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Receives the clicks of a dialog's buttons. The dialog calls {@link #onPositiveClick} for
     * the positive button and {@link #onNegativeClick} for the negative one; callers use several
     * names for the same two clicks, so each name leads on to the next one by default and a
     * listener overrides only the name it needs.
     */
    public interface DialogButtonListener {

        /**
         * The positive button was clicked. By default the same as {@link #onConfirm}.
         */
        default void onPositiveClick(DialogInterface dialog, int which) {
            onConfirm(dialog, which);
        }

        /**
         * The positive button was clicked. By default the same as
         * {@link #onOnlinePositiveButtonClick}.
         */
        default void onConfirm(DialogInterface dialog, int which) {
            onOnlinePositiveButtonClick(dialog, which);
        }

        /**
         * The positive button was clicked. By default the same as
         * {@link #onOfflinePositiveButtonClick}.
         */
        default void onOnlinePositiveButtonClick(DialogInterface dialog, int which) {
            onOfflinePositiveButtonClick(dialog, which);
        }

        /**
         * The positive button was clicked. Does nothing unless the listener overrides it.
         */
        default void onOfflinePositiveButtonClick(DialogInterface dialog, int which) {
        }

        /**
         * The negative button was clicked. By default the same as {@link #onCancel}.
         */
        default void onNegativeClick(DialogInterface dialog, int which) {
            onCancel(dialog, which);
        }

        /**
         * The negative button was clicked. Does nothing unless the listener overrides it.
         */
        default void onCancel(DialogInterface dialog, int which) {
        }
    }

    /**
     * Shows a dialog with a title, a message and one button that only closes it.
     */
    public static AlertDialog showDialog(Context context, @StringRes int title, @StringRes int message,
                                         @StringRes int button) {
        return builder(context, title)
                .setMessage(message)
                .setPositiveButton(button, null)
                .show();
    }

    /**
     * Same as {@link #showDialog(Context, int, int, int)}.
     */
    public static AlertDialog showInfoDialog(Context context, @StringRes int title, @StringRes int message,
                                             @StringRes int button) {
        return showDialog(context, title, message, button);
    }

    /**
     * Same as {@link #showDialog(Context, int, int, int)}.
     */
    public static AlertDialog showAlert(Context context, @StringRes int title, @StringRes int message,
                                        @StringRes int button) {
        return showDialog(context, title, message, button);
    }

    /**
     * Shows a dialog with a title, a message text and one button that only closes it. A null
     * message shows the title alone.
     */
    public static AlertDialog showMessage(Context context, @StringRes int title, String message,
                                          @StringRes int button) {
        return builder(context, title)
                .setMessage(message)
                .setPositiveButton(button, null)
                .show();
    }

    /**
     * Same as {@link #showMessage(Context, int, String, int)}.
     */
    public static AlertDialog showMessageDialog(Context context, @StringRes int title, String message,
                                                @StringRes int button) {
        return showMessage(context, title, message, button);
    }

    /**
     * Same as {@link #showMessage(Context, int, String, int)}.
     */
    public static AlertDialog showAlertWithMessage(Context context, @StringRes int title, String message,
                                                   @StringRes int button) {
        return showMessage(context, title, message, button);
    }

    /**
     * Same as {@link #showMessage(Context, int, String, int)}.
     */
    public static AlertDialog showAlertDialog(Context context, @StringRes int title, String message,
                                              @StringRes int button) {
        return showMessage(context, title, message, button);
    }

    /**
     * Shows a dialog with a title, a message text and one button, whose click goes to the
     * listener's positive click before the dialog closes.
     */
    public static AlertDialog showDialog(Context context, @StringRes int title, String message,
                                         @StringRes int button, DialogButtonListener listener) {
        return builder(context, title)
                .setMessage(message)
                .setPositiveButton(button, listener::onPositiveClick)
                .show();
    }

    /**
     * Shows a dialog with a title, a message and a positive and a negative button, whose clicks go
     * to the listener before the dialog closes.
     */
    public static AlertDialog showConfirm(Context context, @StringRes int title, @StringRes int message,
                                          @StringRes int positiveButton, @StringRes int negativeButton,
                                          DialogButtonListener listener) {
        return builder(context, title)
                .setMessage(message)
                .setPositiveButton(positiveButton, listener::onPositiveClick)
                .setNegativeButton(negativeButton, listener::onNegativeClick)
                .show();
    }

    /**
     * Same as {@link #showConfirm(Context, int, int, int, int, DialogButtonListener)}.
     */
    public static AlertDialog showConfirmDialog(Context context, @StringRes int title, @StringRes int message,
                                                @StringRes int positiveButton, @StringRes int negativeButton,
                                                DialogButtonListener listener) {
        return showConfirm(context, title, message, positiveButton, negativeButton, listener);
    }

    /**
     * Same as {@link #showConfirm(Context, int, int, int, int, DialogButtonListener)}.
     */
    public static AlertDialog showAlertDialog(Context context, @StringRes int title, @StringRes int message,
                                              @StringRes int positiveButton, @StringRes int negativeButton,
                                              DialogButtonListener listener) {
        return showConfirm(context, title, message, positiveButton, negativeButton, listener);
    }

    /**
     * Shows a dialog with a title, a message text and a positive and a negative button, whose
     * clicks go to the listener before the dialog closes.
     */
    public static AlertDialog showConfirmWithMessage(Context context, @StringRes int title, String message,
                                                     @StringRes int positiveButton,
                                                     @StringRes int negativeButton,
                                                     DialogButtonListener listener) {
        return builder(context, title)
                .setMessage(message)
                .setPositiveButton(positiveButton, listener::onPositiveClick)
                .setNegativeButton(negativeButton, listener::onNegativeClick)
                .show();
    }

    private static AlertDialog.Builder builder(Context context, @StringRes int title) {
        return new AlertDialog.Builder(context).setTitle(title);
    }
}
