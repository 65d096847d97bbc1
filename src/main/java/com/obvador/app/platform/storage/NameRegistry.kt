/*
 * Contract for checking whether a name is present and removing a name.
 */
package com.obvador.app.platform.storage

interface NameRegistry {
    fun contains(name: String): Boolean
    fun remove(name: String)
}
