/*
 * Handles the broadcast sent after a user picks a share target and reports the chosen app's
 * package name to the menu tracker. A missing intent, missing extras or missing component makes it
 * do nothing.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obvador.app.platform.AppComponent2

class ShareChooserBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.extras?.let { bundle: Bundle ->
            (bundle.get(Intent.EXTRA_CHOSEN_COMPONENT) as ComponentName?)?.let { component: ComponentName ->
                AppComponent2.getComponent().getMenuTracker().trackSharingActivity(component.packageName)
            }
        }
    }
}
