package com.obvador.platform.core.ui

import android.content.Context
import com.obvador.app.platform.presentation.main.view.BaseMainFragment

/**
 * Base fragment that will be used to provide internal components such as repositories and view models.
 */
open class BaseFragment : BaseMainFragment() {
    override fun onAttach(context: Context) {
        try {
            // Injection runs before super.onAttach; any exception is swallowed so attaching still
            // proceeds.
            dagger.android.support.AndroidSupportInjection.inject(this)
        } catch (e: Exception) {
            // Injection failures are ignored.
        }
        super.onAttach(context)
    }

    /**
     * Does nothing; a fragment shown in a bottom navigation tab overrides it to react to a tap on
     * its tab while it is showing.
     */
    override fun onTabReselected() {
    }

    /**
     * Shows the screen's loading state. Does nothing here; a fragment that has one overrides it.
     */
    open fun showLoading() {
    }

    /**
     * Hides the loading state that [showLoading] showed. Does nothing here.
     */
    open fun hideLoading() {
    }
}
