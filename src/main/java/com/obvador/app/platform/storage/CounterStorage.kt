/*
 * Contract for a stored integer count that can be read, set, or reset.
 */
package com.obvador.app.platform.storage

interface CounterStorage {
    fun getCount(): Int
    fun setCount(value: Int)
    fun reset()
}
