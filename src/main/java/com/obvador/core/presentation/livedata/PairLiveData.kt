/*
 * Combines two LiveData sources: whenever either changes, its new value is paired with the other's
 * current value and emitted, but only once both are non-null.
 */
package com.obvador.core.presentation.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A simple extension for [MediatorLiveData] if it's needed to combine two [LiveData].
 */
class PairLiveData<A : Any, B : Any>(
    a: LiveData<A>,
    b: LiveData<B>
) : MediatorLiveData<Pair<A, B>>() {

    init {
        addSource(a) { value: A? ->
            toPair(value, b.value)?.let {
                setValue(it)
            }
        }
        addSource(b) { value: B? ->
            toPair(a.value, value)?.let {
                setValue(it)
            }
        }
    }

    private fun toPair(first: A?, second: B?): Pair<A, B>? {
        // Null while either side is unset, so nothing is emitted; e.g. a=1 with b unset.
        return if (first != null && second != null) {
            Pair(first, second)
        } else null
    }
}
