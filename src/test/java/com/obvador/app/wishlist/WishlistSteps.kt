package com.obvador.app.wishlist

import android.app.Activity
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.account.AccountSteps.logIn
import com.obvador.app.account.AccountSteps.openLogin
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** What a customer does around the wish list tab, for the wishlist tests. */
object WishlistSteps {

    /**
     * Logs in as [email] from the account tab of [home]; when the login screen finishes, Android
     * resumes [home] (paused while the login screen covered it).
     */
    fun logInFrom(home: Activity, email: String = "jane@shop.example") {
        val login = openLogin(home)
        logIn(login, email, "Secret123")
        AppStart.waitFor { login.isFinishing.takeIf { it } }
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, home, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(
            Activity::class.java, home, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false),
            ClassParameter.from(String::class.java, "login finished")
        )
    }

    /** Taps the wish list tab of [home]. */
    fun openWishlistTab(home: Activity) {
        val tabs = home.findViewById<BottomNavigationView>(R.id.activityBottomNavigationView)!!
        home.findViewById<View>(tabs.menu.getItem(2).itemId)!!.performClick()
    }
}
