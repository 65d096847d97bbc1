package com.obvador.app.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.AppStart
import com.obvador.app.platform.ViewIds
import com.obvador.app.platform.view.account.login.LoginActivity
import com.obvador.app.platform.view.account.register.RegisterAccountActivity
import com.obvador.app.platform.view.account.update.EditAccountActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What a customer does on the account tab, for the account tests. */
object AccountSteps {

    fun find(view: View, text: String): TextView? = AppStart.find(view, text)

    fun shown(activity: Activity, text: String): TextView =
        AppStart.waitFor { find(activity.window.decorView, text) }

    /** Scrolls the account tab's blocks to the last one and waits for [text] there. */
    fun shownAtEnd(activity: Activity, text: String): TextView = AppStart.waitFor {
        lists(activity.window.decorView).forEach { it.scrollToPosition((it.adapter?.itemCount ?: 1) - 1) }
        find(activity.window.decorView, text)
    }

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun inputs(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { inputs(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the My account tab. */
    fun openTab(home: Activity) {
        val tabs = home.findViewById<BottomNavigationView>(ViewIds.activityBottomNavigationView)!!
        home.findViewById<View>(tabs.menu.getItem(3).itemId)!!.performClick()
    }

    /** Taps the My account tab, then its Log in button: the login screen it opens. */
    fun openLogin(home: Activity): Activity {
        openTab(home)
        shown(home, "Log in").performClick()
        return Robolectric.buildActivity(
            LoginActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
    }

    /** Taps the My account tab, then its Create an account button: the register screen it opens. */
    fun openRegister(home: Activity): Activity {
        openTab(home)
        shown(home, "Create an account").performClick()
        return Robolectric.buildActivity(
            RegisterAccountActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
    }

    /** Taps the signed-in account tab's My account block: the details screen it opens. */
    fun openDetails(home: Activity): Activity {
        shownAtEnd(home, "Sign out")
        // The block's title, in the tab's list (the tab bar's label has the same text).
        val title = AppStart.waitFor { lists(home.window.decorView).firstNotNullOfOrNull { find(it, "My account") } }
        (title.parent as View).performClick()
        return Robolectric.buildActivity(
            EditAccountActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
    }

    /** Taps the signed-in account tab's Address book block: the address book it opens. */
    fun openAddressBook(home: Activity): Activity {
        shownAtEnd(home, "Sign out")
        val title = AppStart.waitFor { lists(home.window.decorView).firstNotNullOfOrNull { find(it, "Address book") } }
        (title.parent as View).performClick()
        return next(home)
    }

    /** The screen [from] opened last, started as Android would. */
    fun next(from: Activity): Activity {
        val intent = AppStart.waitFor { shadowOf(from).nextStartedActivity }
        return Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
        ).setup().get()
    }

    /** Types [email] and [password] on the login screen and taps Log in. */
    fun logIn(login: Activity, email: String, password: String) {
        val (emailInput, passwordInput) = inputs(login.window.decorView)
        emailInput.setText(email)
        passwordInput.setText(password)
        shown(login, "Log in").performClick()
    }
}
