/*
 * Handles Urban Airship notification events: a posted notification is rebroadcast in-process, an
 * opened one relaunches the app's launcher activity as a fresh task, and dismissals and button
 * actions are only logged. The broadcast and the launch intent both carry the alert text under
 * "message" and the id under "notificationId", so code reading either one sees the same keys.
 */
package com.obvador.app.platform.urbanairship

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.urbanairship.UAirship
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener

/**
 * Broadcasts posted notifications locally and opens the launcher activity when a notification is opened.
 */
internal class NotificationReceiver(private val context: Context) : NotificationListener {

    private companion object {
        val TAG = NotificationReceiver::class.java.simpleName
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {
        val pushIntent = Intent("actionPushReceived")
        val pushMessage = notificationInfo.message
        pushIntent.putExtra("message", pushMessage.alert)
        pushIntent.putExtra("notificationId", notificationInfo.notificationId)

        // LocalBroadcastManager delivers this only to receivers registered in this process for the
        // "actionPushReceived" action.
        LocalBroadcastManager.getInstance(context).sendBroadcast(pushIntent)
    }

    override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, buttonInfo: NotificationActionButtonInfo) {
        Log.d(
            TAG,
            "Notification background action. Button ID: ${buttonInfo.buttonId}. " +
                "NotificationId: ${notificationInfo.notificationId}"
        )
    }

    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        val launcherIntent = UAirship.getPackageManager().getLaunchIntentForPackage(context.packageName)

        if (launcherIntent != null) {
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // drops the existing task so the launcher activity starts on its own.
            launcherIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pushMessage = notificationInfo.message
            launcherIntent.putExtra("message", pushMessage.alert)
            launcherIntent.putExtra("notificationId", notificationInfo.notificationId)

            context.startActivity(launcherIntent)
        }

        // Returns true whether or not a launch intent was found.
        return true
    }

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {
        Log.d(TAG, "Notification Dismissed. Notification Id: ${notificationInfo.notificationId}.")
    }

    /**
     * The result of the log call is discarded and false is returned.
     */
    override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, buttonInfo: NotificationActionButtonInfo) =
        Log.d(
            TAG,
            "Notification foreground action. Button ID: ${buttonInfo.buttonId}. " +
                "NotificationId: ${notificationInfo.notificationId}"
        ).let { false }
}
