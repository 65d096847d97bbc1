/*
 * Signs in, adds an address through the address book's form, then edits it, checking the book's
 * list after each save. The book activity stays open throughout, so its list is read again each
 * time a form finishes, and every step waits on the main looper through AppStart.waitFor.
 */
package com.obvador.app.account

import android.view.View
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.account.AccountSteps.find
import com.obvador.app.account.AccountSteps.inputs
import com.obvador.app.account.AccountSteps.logIn
import com.obvador.app.account.AccountSteps.next
import com.obvador.app.account.AccountSteps.openAddressBook
import com.obvador.app.account.AccountSteps.openLogin
import com.obvador.app.account.AccountSteps.shown
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AddressBookTest : AppTest() {

    /**
     * The signed-in account tab's Address book block opens the customer's addresses; an address
     * added through the form is listed, and once edited the list shows the change.
     */
    @Test
    fun addedAddressIsListedThenEdited() {
        val home = AppStart.launch()
        val login = openLogin(home)
        logIn(login, "kim@shop.example", "Secret123")
        // The login screen finishes once sign-in succeeds, so this waits for that before the
        // account tab is used.
        AppStart.waitFor { login.isFinishing.takeIf { it } }

        val book = openAddressBook(home)
        shown(book, "Add an address").performClick()
        val form = next(book)
        // First name, last name, address, apartment, city, province, postal code, phone.
        val fields = inputs(form.window.decorView)
        fields[0].setText("Kim")
        fields[1].setText("Tran")
        fields[2].setText("12 Main Street")
        // Index 3, the apartment, stays empty.
        fields[4].setText("Vancouver")
        fields[5].setText("BC")
        fields[6].setText("V6B 1A1")
        shown(form, "Save address").performClick()
        AppStart.waitFor { form.isFinishing.takeIf { it } }

        // Waits until both the name and the formatted line appear, the line being street, then
        // city, province and postal code as typed in fields 2, 4, 5 and 6.
        val added = AppStart.waitFor {
            find(book.window.decorView, "12 Main Street, Vancouver BC V6B 1A1")
                ?.takeIf { find(book.window.decorView, "Kim Tran") != null }
        }
        (added.parent as View).performClick()
        val edit = next(book)
        val editFields = inputs(edit.window.decorView)
        // Waits until the saved street has loaded into the edit form, so the value typed next is
        // not replaced when that load lands.
        AppStart.waitFor { editFields[2].text.toString().takeIf { it == "12 Main Street" } }
        editFields[2].setText("48 Granville Street")
        shown(edit, "Save address").performClick()
        AppStart.waitFor { edit.isFinishing.takeIf { it } }

        // The old line must also be gone, so an edit that added a second address instead of
        // changing the first one fails.
        AppStart.waitFor {
            val root = book.window.decorView
            root.takeIf {
                find(it, "48 Granville Street, Vancouver BC V6B 1A1") != null &&
                    find(it, "Kim Tran") != null &&
                    find(it, "12 Main Street, Vancouver BC V6B 1A1") == null
            }
        }
        AppStart.show("address-book-edited", book)
    }
}
