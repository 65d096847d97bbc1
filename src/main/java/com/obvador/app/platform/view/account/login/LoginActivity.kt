/*
 * Gives the login screen its content. onCreate raises the login flag, lets the base activity
 * initialise and then has the injected binder build the view, while onDestroy releases the binder
 * before the base teardown runs.
 */
package com.obvador.app.platform.view.account.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.binding.ViewBinder
import com.obvador.app.platform.presentation.account.login.AccountPresenter
import com.obvador.app.platform.view.base.BaseActivity
import javax.inject.Inject

open class LoginActivity : BaseActivity() {
    @Inject
    lateinit var viewBinder: ViewBinder<AccountPresenter>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must be set before the base activity is created
        isLoginScreen = true
        super.onCreate(savedInstanceState)
        viewBinder.bind()
    }

    override fun onDestroy() {
        // Unbinding first disposes the binder's subscriptions while the activity is still alive.
        viewBinder.unbind()
        super.onDestroy()
    }

    companion object {
        /**
         * Builds a plain explicit intent for this activity, with no extras or flags.
         */
        fun newIntent(context: Context): Intent =
                Intent(context, LoginActivity::class.java)
    }
}
