/*
 * Signs in, opens the account details from the account tab, changes the last name and saves, then
 * reopens the details to check the saved value comes back.
 */
package com.obvador.app.account

import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.account.AccountSteps.inputs
import com.obvador.app.account.AccountSteps.logIn
import com.obvador.app.account.AccountSteps.openDetails
import com.obvador.app.account.AccountSteps.openLogin
import com.obvador.app.account.AccountSteps.shown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditAccountTest : AppTest() {

    /**
     * The signed-in account tab's My account block opens the customer's details; a changed last
     * name, saved, is what the details show when they are opened again.
     */
    @Test
    fun editedDetailsAreKept() {
        val home = AppStart.launch()
        val login = openLogin(home)
        logIn(login, "jane@shop.example", "Secret123")
        AppStart.waitFor { login.isFinishing.takeIf { it } }

        val details = openDetails(home)
        val (firstName, lastName) = inputs(details.window.decorView)
        // The fields are filled once the details load, so the first name is waited for before the
        // last name is read or changed.
        AppStart.waitFor { firstName.text.toString().takeIf { it == "Jane" } }
        assertEquals("Doe", lastName.text.toString())
        lastName.setText("Doe-Smith")
        shown(details, "Save").performClick()
        AppStart.waitFor { details.isFinishing.takeIf { it } }

        // This is a new details screen, so the last name it shows comes from a fresh load rather
        // than from the view that was edited.
        val reopened = openDetails(home)
        val (_, keptLastName) = inputs(reopened.window.decorView)
        AppStart.waitFor { keptLastName.text.toString().takeIf { it == "Doe-Smith" } }
        AppStart.show("account-details-kept", reopened)
    }
}
