/*
 * Single-method contract for moving on to the next screen.
 */
package com.obvador.app.platform.dialog

interface NavigationAction {

    fun openNextScreen()
}
