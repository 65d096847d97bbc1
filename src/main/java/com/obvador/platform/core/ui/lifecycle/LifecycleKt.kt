package com.obvador.platform.core.ui.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes [liveData] for as long as [owner] is alive, handing each non-null value to [action].
 */
fun <T> observeWithLifecycle(liveData: LiveData<T>, owner: LifecycleOwner, action: (T) -> Unit) {
    liveData.observe(owner) { value -> value?.let(action) }
}
