package com.obvador.app.platform.web

import android.content.Context
import android.content.Intent

/**
 * Opens the register screen when a sign-up link is tapped in an account web page (the login
 * page's). The web page may sit in any screen, so the screen starts as a new task from the app's
 * [context]. RegisterAccountActivity is started by class name, as RegisterAccountActivity.newIntent
 * would.
 */
class RegisterSignUpHandler(private val context: Context) : SignUpHandler {

    override fun handleSignUpUrl(url: String) {
        context.startActivity(
            Intent().setClassName(context, REGISTER_ACCOUNT_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private companion object {
        const val REGISTER_ACCOUNT_ACTIVITY = "com.obvador.app.platform.view.account.register.RegisterAccountActivity"
    }
}
