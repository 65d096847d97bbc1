package com.obvador.app.account

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.account.AccountSteps.logIn
import com.obvador.app.account.AccountSteps.openLogin
import com.obvador.app.account.AccountSteps.shown
import com.obvador.app.account.AccountSteps.shownAtEnd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginFromAccountTabTest : AppTest() {

    /**
     * The account tab, under its title, has a Log in that opens the login form: a wrong password
     * shows the error, the right one signs in, and the tab then opens on the signed-in blocks,
     * without the login gate.
     */
    @Test
    fun logsInFromTheAccountTab() {
        val home = AppStart.launch()
        val login = openLogin(home)
        assertEquals("MY ACCOUNT", (home as AppCompatActivity).supportActionBar!!.title)
        logIn(login, "jane@shop.example", "wrong")
        shown(login, "The e-mail or password is not correct")
        AppStart.show("account-login-error", login)

        logIn(login, "jane@shop.example", "Secret123")
        AppStart.waitFor { login.isFinishing.takeIf { it } }
        val top = AppStart.waitFor {
            AppStart.texts(home.window.decorView).takeIf { "Your details, addresses and orders." in it }
        }
        assertTrue(top.toString(), "Log in" !in top && "Create an account" !in top)
        shownAtEnd(home, "Sign out")
        val tab = AppStart.show("account-logged-in", home)
        assertTrue(tab.toString(), tab.containsAll(listOf("Your details, addresses and orders.", "Sign out")))
    }
}
