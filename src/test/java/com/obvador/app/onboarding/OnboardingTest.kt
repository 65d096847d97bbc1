/*
 * Drives the first-launch onboarding through Robolectric: the app is launched as far as the
 * onboarding screen, and its pager is turned by tapping the button texts. The last page's texts
 * are checked, then its button must start the home screen. A second launch at the end must go
 * straight home. The class setup in the companion points the backend at onboarding data with the
 * feature turned on before any test runs.
 */
package com.obvador.app.onboarding

import com.obvador.app.AppStart.find
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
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
class OnboardingTest : AppTest() {

    /** A first launch shows the country's onboarding pages; "next" turns them, the last leads home, and the next launch goes straight home. */
    @Test
    fun theFirstLaunchShowsTheOnboarding() {
        val onboarding = AppStart.launch(until = "OnboardingActivity")
        assertEquals("OnboardingActivity", onboarding.javaClass.simpleName)
        val pager = onboarding.findViewById<ViewPager>(R.id.onboarding_view_pager)!!
        AppStart.waitFor { find(pager, "Next") }.performClick()
        // Waiting on currentItem after each tap makes sure the pager has moved before the next
        // page's button text is looked for.
        AppStart.waitFor { pager.currentItem.takeIf { it == 1 } }
        AppStart.waitFor { find(pager, "Start shopping") }.performClick()
        AppStart.waitFor { pager.currentItem.takeIf { it == 2 } }
        val shown = AppStart.show("onboarding-last", onboarding)
        assertTrue(shown.toString(), shown.containsAll(listOf("Free returns in store", "Return online orders in any store in Canada.")))
        onboarding.findViewById<View>(R.id.onboarding_next_button)!!.performClick()
        // The shadow only records the intent the tap starts, so the started class is compared by
        // its short name without the package.
        assertEquals("BottomNavigationActivity", shadowOf(onboarding).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
        // Launching again with the same stop point must land on the home screen, so onboarding,
        // once finished, is skipped.
        assertEquals("BottomNavigationActivity", AppStart.launch(until = "OnboardingActivity").javaClass.simpleName)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun onboardingBackend() = ChangedBackend.pointAt("onboarding", mapOf("isOnboardingAvailable" to "true"))
    }
}
