package com.obvador.core.presentation.livedata

import android.os.Looper
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MutableLiveData] that delivers each value set to its observer only once.
 */
class SingleEventLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // The wrapper clears the pending flag on its first delivery, so with several observers
        // only the first one notified receives each value.
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        // The flag is set before super.setValue so that the dispatch it triggers sees the value as
        // pending.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Sends [value] as the next one-time event: set at once on the main thread, posted to it from
     * any other thread.
     */
    fun trigger(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }

    companion object {
        private const val TAG = ""
    }
}
