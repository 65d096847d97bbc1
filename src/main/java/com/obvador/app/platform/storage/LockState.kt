/*
 * Contract reporting a locked state and allowing it to be unlocked.
 */
package com.obvador.app.platform.storage

interface LockState {
    fun isLocked(): Boolean
    fun unlock()
}
