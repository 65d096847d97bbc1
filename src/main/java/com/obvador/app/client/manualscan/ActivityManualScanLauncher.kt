/*
 * Starts the manual scan screen from the given Activity and waits for its result. With CLEAR_TOP,
 * if that screen is already in the task, the screens above it are closed instead of a second copy
 * being stacked.
 */
package com.obvador.app.client.manualscan

import android.app.Activity
import android.content.Intent
import com.obvador.app.client.presentation.scan.ui.ArdeneManualScanActivity

class ActivityManualScanLauncher(
    private val origin: Activity
): ManualScanLauncher {

    override fun launch() {
        val intent = ArdeneManualScanActivity.createIntent(origin).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // request code of the manual scan result
        origin.startActivityForResult(intent, 1010)
    }
}
