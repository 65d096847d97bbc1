package com.obvador.app.platform.navigation

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obvador.app.platform.R

/**
 * The rate-app dialog that MessageDisplay.showRateAppDialog opens (through
 * MainNavigationAction): it asks the customer to rate the app and, on "rate", opens the app's
 * page in the Play Store, or in the browser when no store app handles the link.
 */
class AppRouter : DialogFragment() {

    /**
     * The tag the dialog is shown under, so a screen can find it in its fragment manager.
     */
    fun destination(): String = TAG

    /**
     * Shows the dialog in [fragmentManager] under [tag].
     */
    fun navigate(fragmentManager: FragmentManager, tag: String) {
        show(fragmentManager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rateAppTitle)
            .setMessage(R.string.rateAppMessage)
            .setPositiveButton(R.string.rateAppRate) { _, _ -> openStorePage() }
            .setNegativeButton(R.string.rateAppLater, null)
            .create()

    private fun openStorePage() {
        val context = requireContext()
        val packageName = context.packageName
        try {
            context.startActivity(storeIntent("market://details?id=$packageName"))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(storeIntent("https://play.google.com/store/apps/details?id=$packageName"))
        }
    }

    private fun storeIntent(uri: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    companion object {
        const val TAG = "RateAppDialog"
    }
}
