/*
 * Contract for RecentProduct entries: read them all as a mutable list, add one, refresh, or clear.
 */
package com.obvador.app.platform.storage

import com.obvador.app.platform.core.recent.product.model.RecentProduct

interface ItemCache {

    fun getAll(): MutableList<RecentProduct>

    fun add(item: RecentProduct)

    fun refresh()

    fun clear()
}
