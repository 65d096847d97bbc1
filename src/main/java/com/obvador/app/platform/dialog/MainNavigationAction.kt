/*
 * Opens the next screen on each call. It creates a fresh AppRouter and navigates to that router's
 * destination() through the activity's support fragment manager.
 */
package com.obvador.app.platform.dialog

import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.navigation.AppRouter
import javax.inject.Inject

class MainNavigationAction @Inject constructor(private val appCompatActivity: AppCompatActivity) : NavigationAction {

    override fun openNextScreen() {
        val router: AppRouter = AppRouter()
        router.navigate(appCompatActivity.supportFragmentManager, router.destination())
    }

}
