/*
 * Points the app at a back end whose common settings set forceUpdate_Android to true. It then
 * checks that the launch ends on ForceUpdateActivity with its message and Update button, and that
 * the button starts a VIEW intent for the store's web address.
 */
package com.obvador.app.onboarding

import android.content.Intent
import android.net.Uri
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForceUpdateTest : AppTest() {

    /** With the force-update setting on, the launch stops at the update screen; its button opens the store. */
    @Test
    fun aForceUpdateSettingShowsTheUpdateScreen() {
        // The launch is asked to stop at ForceUpdateActivity rather than go on to the tab bar.
        val screen = AppStart.launch(until = "ForceUpdateActivity")
        assertEquals("ForceUpdateActivity", screen.javaClass.simpleName)
        val shown = AppStart.texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("A new version of the app is available.", "Update")))
        screen.findViewById<android.view.View>(R.id.button_force_update)!!.performClick()
        // Read straight after the click with no wait, so the button has to start its intent
        // synchronously.
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://shop.example/app"), store.data)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun forceUpdateBackend() = ChangedBackend.pointAt("force-update", mapOf("forceUpdate_Android" to "true"))
    }
}
