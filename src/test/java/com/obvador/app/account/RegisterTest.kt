/*
 * Opens the register form and submits it with an empty first name and a malformed e-mail to see
 * both errors, then fills it in right. The new account is signed in at once, signs out through the
 * confirm dialog, and then logs in again with its own e-mail and password.
 */
package com.obvador.app.account

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.account.AccountSteps.inputs
import com.obvador.app.account.AccountSteps.logIn
import com.obvador.app.account.AccountSteps.openLogin
import com.obvador.app.account.AccountSteps.openRegister
import com.obvador.app.account.AccountSteps.shown
import com.obvador.app.account.AccountSteps.shownAtEnd
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegisterTest : AppTest() {

    /**
     * Create an account on the account tab opens the form: an empty first name and a malformed
     * e-mail show their errors; filled in right, the account is created and signs in, and after
     * signing out it logs in with its own e-mail and password.
     */
    @Test
    fun registersANewAccountThatLogsIn() {
        val home = AppStart.launch()
        val register = openRegister(home)
        // These are the form's EditTexts in tree order; a form with fewer than four throws here.
        val (firstName, email, password, confirm) = inputs(register.window.decorView)
        email.setText("ana@shop")
        password.setText("Secret123")
        confirm.setText("Secret123")
        // shown waits for each text, so a missing error makes these lines fail by timeout rather
        // than by assertion.
        shown(register, "Create account").performClick()
        shown(register, "Enter your first name")
        shown(register, "Enter a valid e-mail address")
        AppStart.show("account-register-errors", register)

        firstName.setText("Ana")
        email.setText("ana@shop.example")
        shown(register, "Create account").performClick()
        // A successful register starts BottomNavigationActivity from the form; it is built here
        // because Robolectric only records the intent.
        val signedIn = Robolectric.buildActivity(
            BottomNavigationActivity::class.java, AppStart.waitFor { shadowOf(register).nextStartedActivity }
        ).setup().get()
        AccountSteps.openTab(signedIn)
        shownAtEnd(signedIn, "Sign out").performClick()
        AppStart.show("account-registered", signedIn)

        (AppStart.waitFor { ShadowDialog.getLatestDialog() } as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming sign-out starts the tab bar again, and the login below runs on that new
        // instance.
        val restarted = Robolectric.buildActivity(
            BottomNavigationActivity::class.java, AppStart.waitFor { shadowOf(signedIn).nextStartedActivity }
        ).setup().get()
        val login = openLogin(restarted)
        logIn(login, "ana@shop.example", "Secret123")
        AppStart.waitFor { login.isFinishing.takeIf { it } }
        // Sign out appearing at the end of the tab is the check that logging in with the new
        // account worked.
        shownAtEnd(restarted, "Sign out")
    }
}
