package com.obvador.platform.core.ui.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes [liveData] for as long as [owner] lives, passing each non-null value to [action].
 */
fun <T> observeWithLifecycle(liveData: LiveData<T>, owner: LifecycleOwner, action: (T) -> Unit) {
    liveData.observe(owner, Observer { value -> value?.let(action) })
}
