package com.obvador.app.platform.storage

import com.obvador.app.platform.core.recent.search.model.SearchItem

interface OrderRepository {

    /**
     * Every write returns j.a.b, and observeAll returns j.a.s of a MutableList.
     */
    fun delete(): j.a.b

    fun save(updatedOrders: SearchItem): j.a.b

    fun refresh(): j.a.b

    fun clearAll(): j.a.b

    fun observeAll(): j.a.s<MutableList<SearchItem>>
}
