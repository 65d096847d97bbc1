/*
 * Hosts the checkout flow as a modal screen. The entry transition plays on create, the layout's
 * nav host receives the checkout navigation graph, and the exit transition plays on destroy.
 * Callers launch it with the intent from the LAUNCHER companion.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.findNavController
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition
import com.obvador.zenvovo.R

/**
 * Web checkout activity.
 */
internal class ZenvoVoActivity : BaseActivity() {

    /**
     * Child navigation controller.
     */
    private val navController by lazy { findNavController(R.id.nav_host_fragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        executeModalTransition()
        setContentView(R.layout.activity_web_checkout)
        // navController is lazy, so it resolves only after setContentView has added the nav host.
        navController.setGraph(R.xml.web_checkout_navigation)
    }

    override fun onDestroy() {
        executeModalExitTransition()
        super.onDestroy()
    }

    /**
     * Returning false for home leaves the event to the fragment, whose handler asks the view to
     * close.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) false else super.onOptionsItemSelected(item)

    companion object LAUNCHER {

        /**
         * Get intent to launch checkout module.
         *
         * @param context the context on which the module will launched.
         */
        internal fun createIntent(context: Context): Intent = Intent(context, ZenvoVoActivity::class.java)

    }
}
