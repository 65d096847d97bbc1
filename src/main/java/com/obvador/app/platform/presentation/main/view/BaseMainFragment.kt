/*
 * Base for tab fragments: reselection handling is required, selection handling is optional.
 */
package com.obvador.app.platform.presentation.main.view

import androidx.fragment.app.Fragment

abstract class BaseMainFragment : Fragment() {

    abstract fun onTabReselected()

    open fun onTabSelected() {
        // Empty, override if necessary
    }
}
