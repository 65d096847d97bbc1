package com.obvador.platform.core.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/**
 * The [LifecycleOwner] that hosts this context (the activity a view's context wraps), for
 * handing to a view's data binding; the same owner as [getLifecycleOwner2].
 *
 * @throws IllegalStateException when no lifecycle owner wraps the context
 */
val Context.lifecycleOwner: LifecycleOwner
    get() = getLifecycleOwner2()
