package com.obvador.platform.core.ui

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Base fragment that will be used to provide internal components such as repositories and view models.
 */
open class BaseFragment : Fragment() {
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
}
