/*
 * Contract for an enabled flag and an active flag that can be set or reset.
 */
package com.obvador.app.platform.storage

interface ToggleStorage {
    fun isEnabled(): Boolean
    fun isActive(): Boolean
    fun reset()
    fun setActive(active: Boolean)
}
