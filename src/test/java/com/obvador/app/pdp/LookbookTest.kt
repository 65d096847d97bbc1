/*
 * Follows a lookbook deep link the way a launcher shortcut does, then goes from the lookbook's
 * pictures to a product's detail. follow() starts the launcher activity with the link, waits for
 * the screen it starts next and builds that screen from the recorded intent. The test waits for
 * the title and both pictures to be drawn, then taps the first picture. It waits for the bottom
 * sheet that lists the products, and tapping one must start the product detail for id 1001.
 */
package com.obvador.app.pdp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LookbookTest : AppTest() {

    /** Starts the launcher with [link] as a shortcut does, and opens the screen it leads to. */
    private fun follow(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The link serves as both action and data, and the launcher's component routes it to the
        // launcher screen.
        val intent = Intent(link, Uri.parse(link)).setComponent(launcher.component)
        val splash = Robolectric.buildActivity(
            Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), intent
        ).setup().get()
        // Robolectric does not start the next activity by itself; the shadow only records its
        // intent, so that screen is built by hand.
        val next = AppStart.waitFor { shadowOf(splash).nextStartedActivity }
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            .setup().get()
    }

    /**
     * A lookbook link shows the lookbook's pictures under its title; tapping the first picture
     * lists the products it shows, and tapping one opens its detail.
     */
    @Test
    fun aLookbookPictureOffersItsProducts() {
        AppStart.launch()
        val lookbook = follow("shop://lookbook/1?title=Denim%20edit") as FragmentActivity
        val pictures = AppStart.waitFor {
            val list = lookbook.findViewById<RecyclerView>(R.id.lookbook_images)
            // The list counts only once the title is shown and it has exactly two children that
            // both have a drawable, so the screenshot shows loaded pictures.
            list?.takeIf {
                "Denim edit" in AppStart.texts(lookbook.window.decorView) && it.childCount == 2 &&
                    (0..1).all { i -> (it.getChildAt(i) as ImageView).drawable != null }
            }
        }
        AppStart.show("lookbook-1", lookbook)
        pictures.getChildAt(0).performClick()
        val sheet = AppStart.waitFor {
            (lookbook.supportFragmentManager.fragments.firstOrNull { it is BottomSheetDialogFragment } as BottomSheetDialogFragment?)
                ?.dialog?.window?.decorView
                ?.takeIf { AppStart.texts(it).containsAll(listOf("Denim edit", "Classic tee", "High-rise skinny jeans")) }
        }
        AppStart.show("lookbook-1-products", lookbook)
        PdpSteps.tap(PdpSteps.find(sheet, "Classic tee")!!)
        // nextStartedActivity takes the recorded intent off the queue; here it is only checked and
        // not built.
        val detail = shadowOf(lookbook).nextStartedActivity
        assertEquals("ProductDetailActivity", detail.component!!.shortClassName.substringAfterLast('.'))
        // 0 is the default when the extra is missing, so a missing id fails against 1001.
        assertEquals(1001, detail.getIntExtra("productId", 0))
    }
}
