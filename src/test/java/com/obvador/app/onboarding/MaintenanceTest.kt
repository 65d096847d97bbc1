/*
 * Points the app at a back end with the maintenance setting on and launches it as far as
 * ArdeneSplashActivity. It checks that a dialog shows the maintenance title and message, and that
 * the splash starts no further activity.
 */
package com.obvador.app.onboarding

import com.obvador.app.AppStart
import com.obvador.app.AppTest
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MaintenanceTest : AppTest() {

    /** With the maintenance setting on, the splash (once a country is picked) shows the settings' title and message and opens nothing. */
    @Test
    fun maintenanceShowsItsMessageAndStaysOnTheSplash() {
        val splash = AppStart.launch(until = "ArdeneSplashActivity")
        // The most recent dialog shown is taken as the maintenance message.
        val dialog = AppStart.waitFor { ShadowDialog.getLatestDialog() }
        val shown = AppStart.texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("We'll be right back", "The shop is being updated.")))
        // A null result means the splash never started another activity.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    companion object {
        /**
         * Runs once before this class's tests, so every launch here sees maintenance switched on.
         */
        @JvmStatic
        @BeforeClass
        fun maintenanceBackend() = ChangedBackend.pointAt("maintenance", mapOf("maintenance" to "true"))
    }
}
