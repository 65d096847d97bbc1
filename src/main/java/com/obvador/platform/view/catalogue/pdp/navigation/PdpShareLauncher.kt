/*
 * Formats a share message from a product's title and link, wraps it in a plain-text send intent
 * and starts the system share chooser. On API 22 and above the chooser is also given an
 * IntentSender, so the system can tell ShareChooserBroadcastReceiver which target was picked.
 */
package com.obvador.platform.view.catalogue.pdp.navigation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.obvador.app.platform.view.modularPDP.ShareChooserBroadcastReceiver
import com.obvador.pdp.PdpStrings
import lib.platform.core.ui.view.share.model.ShareData

/**
 * Native share intent launcher. Launches the share chooser intent to share the link of a product
 *
 */
class PdpShareLauncher : ShareLauncher {

    private fun createShareIntent(text: String): Intent {
        return Intent().apply {
            this.action = Intent.ACTION_SEND
            this.putExtra(Intent.EXTRA_TEXT, text)
            this.type = "text/plain"
        }
    }

    override fun share(context: Context, shareContent: ShareData) {
        // The string resource gets the title as its first argument and the link as its second.
        val shareText = context.getString(PdpStrings.shareText, shareContent.title, shareContent.link)
        val shareIntent = createShareIntent(shareText)
        val title = context.getString(PdpStrings.shareChooserTitle)

        // The three-argument createChooser with an IntentSender exists only from API 22, so older
        // devices get a chooser without a callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes every share reuse one PendingIntent
            // slot instead of creating a new one each time.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                Intent(context, ShareChooserBroadcastReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            val chooser = Intent.createChooser(shareIntent, title, pendingIntent.intentSender)
            context.startActivity(chooser)
        } else {
            val chooser = Intent.createChooser(shareIntent, title)
            context.startActivity(chooser)
        }
    }
}
