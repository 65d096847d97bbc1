package com.obvador.platform.core.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes live data from views, which have a [Context] but no lifecycle of their own.
 */
object LiveDataObserver {

    /**
     * Observes [liveData] for the lifecycle the [context] belongs to (see getLifecycleOwner),
     * passing each non-null value to [action].
     */
    fun <T> observeLiveData(liveData: LiveData<T>, context: Context, action: (T) -> Unit) {
        liveData.observe(context.getLifecycleOwner(), Observer { value -> value?.let(action) })
    }
}
