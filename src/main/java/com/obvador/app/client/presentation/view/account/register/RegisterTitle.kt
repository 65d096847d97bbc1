/*
 * Sets the fixed register-account title, but only when the argument is non-null; its text is
 * ignored.
 */
package com.obvador.app.client.presentation.view.account.register

import android.view.View
import com.obvador.app.client.utils.setScreenTitle

fun View.setAccountRegisterTitle(string: String?) {
    if (string != null) {
        setScreenTitle(com.gpshopper.ardene.R.string.title_activity_register_account)
    }
}
