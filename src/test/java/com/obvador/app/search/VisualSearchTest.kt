package com.obvador.app.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.pdp.PdpSteps
import com.obvador.app.plp.ProductListSteps.openCategory
import com.obvador.app.plp.ProductListSteps.tapRow
import com.theartofdev.edmodo.cropper.CropImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisualSearchTest : AppTest() {

    private fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get()

    /** A photo of three stripes, black, indigo (#3F51B5) and red, each [STRIPE] pixels wide. */
    private fun photo(): Uri {
        val bitmap = Bitmap.createBitmap(3 * STRIPE, STRIPE, Bitmap.Config.ARGB_8888)
        listOf(Color.BLACK, Color.rgb(0x3F, 0x51, 0xB5), Color.RED).forEachIndexed { stripe, colour ->
            for (x in stripe * STRIPE until (stripe + 1) * STRIPE) for (y in 0 until STRIPE) bitmap.setPixel(x, y, colour)
        }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "stripes.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** The next screen started: the picker, started for a result, is in the started list too. */
    private fun nextScreen(activity: Activity): Intent? =
        generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action != Intent.ACTION_CHOOSER }

    /** From the search screen's camera button, picks [photo]: returns the crop screen it opens. */
    private fun cropScreen(photo: Uri): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = start(Intent("products/search", Uri.parse("products/search")).setComponent(launcher.component))
        val search = start(AppStart.waitFor { shadowOf(splash).nextStartedActivity })
        AppStart.waitFor { search.findViewById<View>(R.id.search_camera_button)!!.takeIf { it.visibility == View.VISIBLE } }.performClick()

        val picker = AppStart.waitFor { shadowOf(search).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_CHOOSER, picker.intent.action)
        shadowOf(search).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))

        return start(AppStart.waitFor { nextScreen(search) })
    }

    /**
     * Crops [photo] to its stripe [stripe] and searches: returns the intent of the results screen
     * it opens.
     */
    private fun searchStripe(photo: Uri, stripe: Int): Intent {
        val crop = cropScreen(photo)
        val cropView = crop.findViewById<CropImageView>(R.id.cropImageView)!!
        AppStart.waitFor { cropView.drawable }
        cropView.setCropRect(Rect(stripe * STRIPE, 0, (stripe + 1) * STRIPE, STRIPE))
        shadowOf(crop).clickMenuItem(R.id.menuActionCrop)
        return AppStart.waitFor(20_000) { nextScreen(crop) }
    }

    /**
     * The black stripe matches products of two categories (the carousel of both), the indigo one
     * the jeans alone (their products, with their prices; a tapped one opens its page), the red
     * one nothing (the empty results: no results, and the ribbed tank the customer looked at
     * before, among the recent products).
     */
    @Test
    fun croppedPhotoOpensTheResultsOfItsCategories() {
        val list = openCategory(AppStart.launch(), "Women", "Tops")
        tapRow(list.findViewById(R.id.recyclerView)!!, "Ribbed tank")
        val tank = start(AppStart.waitFor { shadowOf(list).nextStartedActivity })
        AppStart.waitFor { AppStart.texts(tank.window.decorView).takeIf { it.any { t -> t.contains("14.99") } } }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val photo = photo()

        val single = start(searchStripe(photo, 1))
        assertEquals("VisualSearchSingleCategoryResultsActivity", single.javaClass.simpleName)
        val shown = AppStart.waitFor { AppStart.texts(single.window.decorView).takeIf { "High-rise skinny jeans" in it && "Jeans" in it } }
        AppStart.show("visual-search-single", single)
        assertTrue(shown.toString(), "Classic tee" !in shown)
        assertTrue(shown.toString(), shown.any { it.contains("59.99") })

        val multi = start(searchStripe(photo, 0))
        assertEquals("VisualSearchMultiCategoriesResultsActivity", multi.javaClass.simpleName)
        val carousels = AppStart.waitFor {
            AppStart.texts(multi.window.decorView).takeIf { it.containsAll(listOf("Tops", "Classic tee", "Jeans", "High-rise skinny jeans")) }
        }
        AppStart.show("visual-search-multi", multi)
        assertTrue(carousels.toString(), carousels.indexOf("Tops") < carousels.indexOf("Jeans"))

        val none = start(searchStripe(photo, 2))
        assertEquals("VisualSearchEmptyResultsActivity", none.javaClass.simpleName)
        AppStart.waitFor { AppStart.texts(none.window.decorView).takeIf { "No results" in it && "Ribbed tank" in it } }
        AppStart.show("visual-search-none", none)

        // A tapped result opens its product, as the carousels of several categories do (after the
        // empty results, whose recent products it would join)
        PdpSteps.tap(PdpSteps.find(single.window.decorView, "High-rise skinny jeans")!!)
        val detail = start(AppStart.waitFor { shadowOf(single).nextStartedActivity })
        assertEquals("ProductDetailActivity", detail.javaClass.simpleName)
        AppStart.waitFor { AppStart.texts(detail.window.decorView).takeIf { "High-rise skinny jeans" in it && "Add to bag" in it } }
    }

    /** A picked file that is no picture can't be cropped: Crop leaves the crop screen open. */
    @Test
    fun aFileThatIsNoPictureIsNotSearched() {
        AppStart.launch()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val notes = File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("no picture") }
        val crop = cropScreen(Uri.fromFile(notes))
        shadowOf(crop).clickMenuItem(R.id.menuActionCrop)
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(nextScreen(crop))
        assertFalse(crop.isFinishing)
    }

    private companion object {
        const val STRIPE = 40
    }
}
