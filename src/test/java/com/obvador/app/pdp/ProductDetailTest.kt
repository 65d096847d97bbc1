/*
 * Checks the product detail screen that a product link opens: its gallery and texts, adding to the
 * bag, and picking a colour. Local helpers walk the view tree depth-first, finding a shown text,
 * every image view, the colour picker's list and the addresses the gallery shows. The screen fills
 * in after it is built. So each test first waits for a condition that needs loaded data, then
 * saves a screenshot and asserts on the collected texts or views.
 */
package com.obvador.app.pdp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductDetailTest : AppTest() {

    /**
     * Only views that are shown count, so hidden copies of a text are passed over.
     */
    private fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row of a form picker list that shows [text]. */
    private fun tapRow(root: View, text: String) {
        val label = AppStart.waitFor { find(root, text) }
        var row: View = label
        // Climbs from the label to the direct child of the RecyclerView, which is the row that is
        // clicked. A label outside any RecyclerView makes the climb throw once it passes the root.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** The image views under [view]. */
    private fun images(view: View): List<ImageView> = when (view) {
        is ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The product shows its gallery (placeholder images), title, price, description, colour and sizes. */
    @Test
    fun aProductLinkOpensTheProductDetail() {
        val detail = PdpSteps.openProductLink()
        val (shown, gallery) = AppStart.waitFor {
            // A missing gallery view makes the wait try again instead of failing; only the image
            // views that are shown are kept.
            val gallery = images(detail.findViewById(R.id.gallery) ?: return@waitFor null).filter { it.isShown }
            // Gives the texts and the gallery as a pair only once the title is shown and the
            // gallery has an image; otherwise null, so the wait goes on.
            AppStart.texts(detail.window.decorView).takeIf { it.contains("Classic tee") && gallery.isNotEmpty() }?.let { it to gallery }
        }
        AppStart.show("pdp-1001", detail)
        // A null drawable means an image view is still empty.
        assertTrue("the gallery's images show no placeholder", gallery.all { it.drawable != null })
        assertTrue(shown.toString(), shown.containsAll(listOf("Classic tee", "Style: White", "Classic tee.", "S", "M", "L")))
        // The price is matched as part of a text, which keeps the currency format out of the
        // check.
        assertTrue(shown.toString(), shown.any { it.contains("19.99") })
    }

    /** Adding without a size asks for one; with the size picked, the bag counts the item. */
    @Test
    fun addingASizedProductFillsTheBag() {
        val detail = PdpSteps.openProductLink() as FragmentActivity
        // Waiting on the size "M" makes sure the sizes have loaded before the first tap on "Add to
        // bag".
        AppStart.waitFor { find(detail.window.decorView, "M") }
        // No size is picked yet, so this tap must open the size sheet rather than add the item.
        find(detail.window.decorView, "Add to bag")!!.performClick()
        val sheet = AppStart.waitFor {
            detail.supportFragmentManager.fragments.firstOrNull { it is BottomSheetDialogFragment } as BottomSheetDialogFragment?
        }
        // The row is looked for in the sheet dialog's own window, which is not under the
        // activity's decor view.
        tapRow(sheet.dialog!!.window!!.decorView, "M")
        find(detail.window.decorView, "Add to bag")!!.performClick()
        // The bag count is awaited until it is shown; after one item is added it must read "1".
        val count = AppStart.waitFor { detail.findViewById<TextView>(R.id.actionbar_bag_count_text)?.takeIf { it.isShown } }
        AppStart.show("pdp-added", detail)
        assertEquals("1", count.text.toString())
    }

    /** The colour picker's swatches under [view]. */
    private fun swatches(view: View): RecyclerView? = when (view) {
        is PoqFormPickerImageView -> view.findViewById(R.id.recycler_view)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { swatches(view.getChildAt(it)) }
        else -> null
    }

    /** The pictures the gallery shows: each page's image carries its address as transition name. */
    private fun galleryPictures(detail: Activity): List<String> =
        images(detail.findViewById(R.id.gallery)!!).filter { it.isShown }.map { it.transitionName.orEmpty() }

    /**
     * Tapping the second swatch picks Black: the style reads Black, the sizes stay offered and
     * the gallery shows the black pictures in place of the white ones.
     */
    @Test
    fun pickingAColourSwitchesTheStyle() {
        val detail = PdpSteps.openProductLink()
        // Exactly two swatches are expected, and the tap below picks the second.
        val colours = AppStart.waitFor { swatches(detail.window.decorView)?.takeIf { it.isShown && it.childCount == 2 } }
        // Waiting for the white picture first means the black pictures checked later come from the
        // switch, not from the first load.
        AppStart.waitFor { galleryPictures(detail).takeIf { it.any { url -> url.endsWith("1001-white-1.jpg") } } }
        // PdpSteps.tap sends the tap to the first clickable view from the swatch upward.
        PdpSteps.tap(colours.getChildAt(1))
        val shown = AppStart.waitFor { AppStart.texts(detail.window.decorView).takeIf { it.contains("Style: Black") } }
        val pictures = AppStart.waitFor { galleryPictures(detail).takeIf { it.any { url -> "black" in url } } }
        AppStart.show("pdp-black", detail)
        assertTrue(shown.toString(), shown.containsAll(listOf("S", "M", "L")) && !shown.contains("Style: White"))
        // The gallery must now start with the first black picture, and no white picture may
        // remain.
        assertTrue(pictures.toString(), pictures.first().endsWith("1001-black-1.jpg") && pictures.none { "white" in it })
    }
}
