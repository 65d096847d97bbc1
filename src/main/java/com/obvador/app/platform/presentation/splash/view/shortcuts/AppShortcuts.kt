/*
 * Publishes two dynamic launcher shortcuts, wishlist and product search. Each one restarts the app
 * at SplashActivity. For each shortcut, the shortcut id, the intent action and the data URI all
 * use the same string, so the receiving activity can tell them apart by action or data. On devices
 * below API 25, publish does nothing.
 */
package com.obvador.app.platform.presentation.splash.view.shortcuts

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import com.obvador.app.platform.DrawableResources
import com.obvador.app.platform.StringResources
import com.obvador.app.platform.presentation.splash.view.SplashActivity
import javax.inject.Inject

class AppShortcuts @Inject constructor(private val context: Context) : ShortcutPublisher {
    override fun publish() {
        // Shortcuts are only available from API 25 (Android 7.1) on.
        if (Build.VERSION.SDK_INT >= 25) {
            // The !! throws a NullPointerException if the system returns no ShortcutManager.
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!

            // Assigning dynamicShortcuts replaces the whole published list. Calling publish again
            // therefore overwrites it rather than adding duplicates.
            shortcutManager.dynamicShortcuts = listOf(
                createWishlistShortcut(),
                createProductsSearchShortcut()
            )
        }
    }

    /**
     * ShortcutInfo requires the intent to carry an action, and build() rejects one without it.
     * That is why the action string is always set.
     */
    private fun createProductsSearchShortcut(): ShortcutInfo = ShortcutInfo.Builder(context, "products/search")
        .setShortLabel(context.getString(StringResources.searchShortcutLabel))
        .setIcon(Icon.createWithResource(context, DrawableResources.searchShortcutIcon))
        .setIntent(Intent("products/search", Uri.parse("products/search"), context, SplashActivity::class.java).apply {
            // NEW_TASK with CLEAR_TASK throws away the app's existing task, so SplashActivity
            // starts as the root of a fresh one.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        .build()

    private fun createWishlistShortcut(): ShortcutInfo = ShortcutInfo.Builder(context, "wishlist")
        .setShortLabel(context.getString(StringResources.wishlistShortcutLabel))
        .setIcon(Icon.createWithResource(context, DrawableResources.wishlistShortcutIcon))
        .setIntent(Intent("wishlist", Uri.parse("wishlist"), context, SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        .build()
}
