/*
 * Extensions that skip posting repeated LiveData values and observe LiveData without null values,
 * from a Context or an owner.
 */
package com.obvador.platform.core.ui.livedata

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.obvador.platform.core.ui.getLifecycleOwner

fun <T> MutableLiveData<T>.postDifferentValues(newValue: T) {
    // The value read here does not yet include values posted but not delivered, so two equal posts
    // in quick succession can both pass.
    if (newValue != value) {
        postValue(newValue)
    }
}

fun <T> LiveData<T>.observeLiveData(context: Context, action: (T) -> Unit) {
    return this.observeLiveData(context.getLifecycleOwner(), action)
}

fun <T> LiveData<T>.observeLiveData(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T?) {
            // Null values are dropped, so the action never receives null.
            value?.apply(action)
        }
    })
}
