/*
 * Launches the app as a first-time user and checks that it reaches the tab bar, with the home tab
 * showing content served by the test back end.
 */
package com.obvador.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest : AppTest() {

    @Test
    fun startsOnTheHomeTab() {
        val home = AppStart.launch()
        // launch gives back whatever screen it reached when its six steps run out, so this fails
        // if the tab bar never came.
        assertEquals("BottomNavigationActivity", home.javaClass.simpleName)
        // The home tab's stories and banners, as the stand-in's catalogue serves them.
        AppStart.waitFor { AppStart.texts(home.window.decorView).takeIf { it.containsAll(listOf("Spring looks", "Denim days")) } }
    }
}
