/*
 * Submits the register form with a first name one character over the 50 limit and a password of 6
 * characters, two under the minimum of 8, then waits for both length errors.
 */
package com.obvador.app.account

import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.account.AccountSteps.find
import com.obvador.app.account.AccountSteps.inputs
import com.obvador.app.account.AccountSteps.openRegister
import com.obvador.app.account.AccountSteps.shown
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ValidationLimitsTest : AppTest() {

    /**
     * The register form checks its fields against ValidationLimitsModule's limits: a first name
     * over the name limit (50) and a password under the minimum (8) show their errors.
     */
    @Test
    fun registerFormShowsTheLengthLimits() {
        val home = AppStart.launch()
        val register = openRegister(home)
        val (firstName, email, password, confirm) = inputs(register.window.decorView)
        firstName.setText("A".repeat(51))
        // A well-formed e-mail and a matching confirmation leave only the two length checks to
        // fail.
        email.setText("long@shop.example")
        password.setText("Short1")
        confirm.setText("Short1")
        shown(register, "Create account").performClick()
        // Both errors are waited for together, so the test times out unless the form reports each
        // field in the same submit.
        AppStart.waitFor {
            val root = register.window.decorView
            root.takeIf {
                find(it, "The first name is too long") != null && find(it, "Use at least 8 characters") != null
            }
        }
        AppStart.show("account-register-limits", register)
    }
}
