/*
 * Contract for stored Item entries: list them, add one, look one up by name, or find several by
 * query.
 */
package com.obvador.app.platform.storage

import com.obvador.app.platform.core.model.Item

interface EntityStorage {

    val items: List<Item>

    fun addItem(item: Item)

    fun findItem(name: String): Item?

    fun findItemsByName(query: String): List<Item>
}
