/*
 * Combines three LiveData sources into a Triple; any source change rereads all three current
 * values and emits only when none of them is null.
 */
package com.obvador.core.presentation.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A simple extension for [MediatorLiveData] if it's needed to combine three [LiveData].
 */
class TripleLiveData<A : Any, B : Any, C : Any>(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>
) : MediatorLiveData<Triple<A, B, C>>() {

    init {
        // The delivered value is ignored; all three values are reread from the sources, so one
        // toTriple call serves every source.
        addSource(a) { _: A? ->
            toTriple(a.value, b.value, c.value)?.let {
                setValue(it)
            }
        }
        addSource(b) { _: B? ->
            toTriple(a.value, b.value, c.value)?.let {
                setValue(it)
            }
        }
        addSource(c) { _: C? ->
            toTriple(a.value, b.value, c.value)?.let {
                setValue(it)
            }
        }
    }

    private fun toTriple(first: A?, second: B?, third: C?): Triple<A, B, C>? {
        return if (first != null && second != null && third != null) {
            Triple(first, second, third)
        } else null
    }
}
