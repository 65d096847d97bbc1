package com.obvador.app.platform.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The blocking progress dialog the voucher screens show while a voucher is applied to the bag.
 */
public final class ProgressDialogs {

    private ProgressDialogs() {
    }

    /** Shows a new indeterminate, non-cancelable dialog with message on context and returns it. */
    public static ProgressDialog show(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /** Dismisses dialog when it is still showing. */
    public static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
