/*
 * Taps the share button of product 1001, found by its content description, and checks the chooser
 * intent the tap starts. The chooser is read from the application's shadow and unwrapped to the
 * send intent, whose text must hold the product's link.
 */
package com.obvador.app.pdp

import android.content.Intent
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareTest : AppTest() {

    /** The share button of a product hands a text with the product's link to the share chooser. */
    @Test
    fun sharingAProductSendsItsLink() {
        val detail = PdpSteps.openProductLink(1001)
        AppStart.waitFor { AppStart.texts(detail.window.decorView).takeIf { it.contains("Classic tee") } }
        // The button is found by the content description string resource rather than by a text.
        PdpSteps.tap(AppStart.waitFor { PdpSteps.findDescribed(detail.window.decorView, detail.getString(com.gpshopper.ardene.R.string.content_description_share)) })

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Any intent recorded before the chooser is taken off the queue and passed over until one
        // with ACTION_CHOOSER comes.
        val chooser = AppStart.waitFor { app.nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        // EXTRA_INTENT holds the intent that the chooser wraps.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://shop.example/p/1001"))
    }
}
