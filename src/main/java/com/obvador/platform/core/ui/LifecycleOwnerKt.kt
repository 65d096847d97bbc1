package com.obvador.platform.core.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

/**
 * Retrieves the [LifecycleOwner] that hosts the context: the context itself when it is one
 * (an activity), otherwise the first one found by unwrapping its [ContextWrapper] base contexts.
 * Unlike [getLifecycleOwner] it never picks the current navigation destination.
 *
 * @return instance for the lifecycle owner
 * @throws IllegalStateException when no lifecycle owner wraps the context
 */
fun Context.getLifecycleOwner2(): LifecycleOwner {
    var context: Context? = this
    while (context != null) {
        if (context is LifecycleOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    throw IllegalStateException("No LifecycleOwner found for $this")
}
