/*
 * Declares how a Navigator tied to a given Activity is created.
 */
package com.obvador.app.platform.navigation

import android.app.Activity

interface NavigatorFactory {

    fun createNavigator(activity: Activity): Navigator
}
