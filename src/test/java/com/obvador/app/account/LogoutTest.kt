/*
 * Signs in, taps Sign out on the account tab and confirms the dialog, then checks that the
 * restarted tab bar shows the logged-out account tab.
 */
package com.obvador.app.account

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.account.AccountSteps.logIn
import com.obvador.app.account.AccountSteps.openLogin
import com.obvador.app.account.AccountSteps.shown
import com.obvador.app.account.AccountSteps.shownAtEnd
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutTest : AppTest() {

    /** Sign out on the account tab, confirmed, reopens the tab bar on the account tab's login gate. */
    @Test
    fun signingOutReturnsToTheLoginGate() {
        val home = AppStart.launch()
        // The login screen's finish is not awaited here; shownAtEnd below only finds Sign out once
        // the tab shows the signed-in blocks.
        logIn(openLogin(home), "jane@shop.example", "Secret123")
        shownAtEnd(home, "Sign out").performClick()
        (AppStart.waitFor { ShadowDialog.getLatestDialog() } as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming sign-out starts BottomNavigationActivity again; it is built here because
        // Robolectric records started intents instead of launching them.
        val restarted = Robolectric.buildActivity(
            BottomNavigationActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
        AppStart.waitFor { AppStart.texts(restarted.window.decorView).takeIf { "Create an account" in it } }
        val tab = AppStart.show("account-logged-out", restarted)
        // Both logged-out buttons must be present and Sign out absent, so a tab that still holds
        // the signed-in blocks fails.
        assertTrue(tab.toString(), tab.containsAll(listOf("Log in", "Create an account")) && "Sign out" !in tab)
    }
}
