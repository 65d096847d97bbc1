/*
 * Launches the app and checks the push channel's tags and notification setting, then delivers and
 * opens a push message. It follows the activities this starts: first the launcher's activity
 * carrying the message, then the splash's next activity, which must be the home tab bar. Last, it
 * looks for an app open from that push among the analytics events logged since the test began.
 */
package com.obvador.app.push

import android.app.Activity
import android.content.Intent
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushTest : AppTest() {

    /**
     * Loads the activity class named by the intent's component and sets it up with that intent, so
     * each started intent runs as the real screen.
     */
    private fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get()

    /**
     * The first start tags the push channel with the country and turns notifications on; a push
     * opened from the notification starts the splash with its message, which goes home and logs
     * an app open from the push.
     */
    @Test
    fun anOpenedPushStartsTheSplashAndGoesHome() {
        val app = RuntimeEnvironment.getApplication()
        // Counting the earlier events lets the final check drop them and look only at what this
        // test logs.
        val before = FirebaseAnalytics.getInstance(app).loggedEvents.size
        AppStart.launch()
        val push = UAirship.shared().pushManager
        assertEquals(setOf("US"), push.tags)
        assertTrue(push.userNotificationsEnabled)

        val posted = push.deliver(PushMessage("Spring sale starts now"))!!
        assertTrue(push.open(posted))
        val opened = AppStart.waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, opened.component)
        assertEquals("Spring sale starts now", opened.getStringExtra("message"))

        val splash = start(opened)
        val home = start(AppStart.waitFor { shadowOf(splash).nextStartedActivity })
        assertEquals("BottomNavigationActivity", home.javaClass.simpleName)
        // Each event becomes its name paired with "method/campaign", for example appOpen to
        // "push/Spring sale starts now"; a missing key shows as null in the string.
        val events = FirebaseAnalytics.getInstance(app).loggedEvents.drop(before).map { it.first to it.second.getString("method") + "/" + it.second.getString("campaign") }
        assertTrue(events.toString(), ("appOpen" to "push/Spring sale starts now") in events)
    }
}
