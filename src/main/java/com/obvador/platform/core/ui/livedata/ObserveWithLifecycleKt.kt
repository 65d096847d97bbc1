package com.obvador.platform.core.ui.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Observes this LiveData for as long as [owner] is alive, handing each non-null value to [action].
 */
fun <T> LiveData<T>.observeWithLifecycle(owner: LifecycleOwner, action: (T) -> Unit) =
    com.obvador.platform.core.ui.lifecycle.observeWithLifecycle(this, owner, action)
