/*
 * On any broadcast it ignores the context and intent. It looks up the app component statically and
 * calls showBack on its notification handler.
 */
package com.obvador.app.platform.view.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obvador.app.platform.AppComponent2

class NotificationReceivedBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        AppComponent2.getComponent()
                .getNotificationHandler()
                .showBack()
    }

}
