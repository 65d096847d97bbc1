/*
 * Base layout for checkout views that observes a lifecycle and resolves Koin dependencies;
 * subclasses supply initialization and the back and close handling the fragment forwards.
 */
package com.obvador.platform.view.checkout.zenvovo.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent

abstract class ZenvoVoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), DefaultLifecycleObserver,
    KoinComponent {

    abstract fun initialize()

    abstract fun onCloseRequested()

    abstract fun onBackPressed()

}
