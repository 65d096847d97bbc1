/*
 * Keeps recently viewed products in memory, parsed lazily from one SharedPreferences string and
 * written back whole after each change. Every method goes through load, which parses only while
 * the in-memory list is null, so refresh alone re-reads the stored text.
 */
package com.obvador.app.platform.data.room.recent

import android.content.SharedPreferences
import com.obvador.app.platform.core.recent.product.model.RecentProduct
import com.obvador.app.platform.storage.ItemCache
import javax.inject.Inject

/**
 * [ItemCache] of the recently viewed products, kept in the given SharedPreferences as
 * "productId|date" lines in viewing order; [refresh] reloads them from there.
 */
class RoomItemStorage @Inject constructor(
    private val preferences: SharedPreferences
) : ItemCache {

    private var items: MutableList<RecentProduct>? = null

    /**
     * Returns a copy, so callers cannot change the cached list.
     */
    override fun getAll(): MutableList<RecentProduct> = ArrayList(load())

    override fun add(item: RecentProduct) {
        val list = load()
        list.add(item)
        save(list)
    }

    override fun refresh() {
        items = null
        load()
    }

    override fun clear() {
        load().clear()
        save(load())
    }

    private fun load(): MutableList<RecentProduct> =
        items ?: (preferences.getString(KEY, "") ?: "").lines()
            .filter { it.isNotEmpty() }
            .map { line -> RecentProduct(line.substringBefore('|').toInt(), line.substringAfter('|')) }
            .toMutableList()
            .also { items = it }

    private fun save(list: List<RecentProduct>) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString(KEY, list.joinToString("\n") { "${it.productId}|${it.date}" }).apply()
    }

    private companion object {
        const val KEY = "recent_products"
    }
}
