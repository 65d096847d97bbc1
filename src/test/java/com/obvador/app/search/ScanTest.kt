package com.obvador.app.search

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest : AppTest() {

    private fun start(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get()

    /** The launcher's scan shortcut, through the splash, opens the scanner (camera allowed). */
    private fun openScanner(): Activity {
        AppStart.launch()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = start(Intent("scan", Uri.parse("scan")).setComponent(launcher.component))
        val scanner = start(AppStart.waitFor { shadowOf(splash).nextStartedActivity })
        assertEquals("ArdeneScanActivity", scanner.javaClass.simpleName)
        return scanner
    }

    /** Types [code] on the manual scan screen the scanner's button opens and submits it. */
    private fun typeCode(scanner: Activity, code: String) {
        scanner.findViewById<Button>(R.id.activity_scan_manually)!!.performClick()
        val asked = shadowOf(scanner).nextStartedActivityForResult
        val manual = start(asked.intent)
        findEdit(manual.window.decorView)!!.setText(code)
        manual.findViewById<Button>(R.id.activity_manual_scan_submit_button)!!.performClick()
        shadowOf(scanner).receiveResult(asked.intent, shadowOf(manual).resultCode, shadowOf(manual).resultIntent)
    }

    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEdit(view.getChildAt(it)) }
        else -> null
    }

    private fun opensProduct(scanner: Activity, title: String) {
        // The manual scan screens started for a result are in the started list too: skip them.
        val pdp = start(AppStart.waitFor {
            generateSequence { shadowOf(scanner).nextStartedActivity }.firstOrNull { "ManualScan" !in it.component!!.className }
        })
        assertEquals("ProductDetailActivity", pdp.javaClass.simpleName)
        val shown = AppStart.waitFor { AppStart.texts(pdp.window.decorView).takeIf { title in it } }
        AppStart.show("scan-product", pdp)
        assertTrue(shown.toString(), title in shown)
    }

    /** A scanned catalogue barcode opens that product's detail. */
    @Test
    fun scanningACatalogueBarcodeOpensTheProduct() {
        val scanner = openScanner()
        (scanner as ZXingScannerView.ResultHandler).handleResult(Result("0627000010015", null, null, BarcodeFormat.EAN_13))
        opensProduct(scanner, "Classic tee")
    }

    /** A code typed on the manual scan screen opens its product; an unknown code shows the error. */
    @Test
    fun typingACodeOpensTheProductAndAnUnknownOneShowsTheError() {
        val scanner = openScanner()
        typeCode(scanner, "0000000000000")
        val dialog = AppStart.waitFor {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && "Product not found" in AppStart.texts(it.window!!.decorView) }
        }
        AppStart.show("scan-unknown", scanner)
        assertTrue(AppStart.texts(dialog.window!!.decorView).contains("Product not found"))
        dialog.dismiss()

        typeCode(scanner, "0627000010022")
        opensProduct(scanner, "Ribbed tank")
    }
}
