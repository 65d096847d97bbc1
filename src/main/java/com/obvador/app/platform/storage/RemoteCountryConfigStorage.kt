package com.obvador.app.platform.storage

import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.data.network.api.country.apis.CountryApi

/**
 * The country configs in memory (CountryConfigRepositoryImpl's countryConfigMemory). The list is
 * fetched from the back end (GET countries) on the first read and kept for the process; configs
 * added afterwards replace the one with the same id. Reads block the calling thread until the
 * first fetch has answered, and a failed fetch is retried on the next read.
 */
class RemoteCountryConfigStorage(private val countryApi: CountryApi) : EntityStorage {

    private var loaded: MutableList<Item>? = null

    override val items: List<Item>
        get() = synchronized(this) { ArrayList(configs()) }

    override fun addItem(item: Item) {
        synchronized(this) {
            val configs = configs()
            val index = configs.indexOfFirst { it.id == item.id }
            if (index >= 0) configs[index] = item else configs.add(item)
        }
    }

    /**
     * The config whose id (as text, the key the selected-country store holds) is [name], if any.
     */
    override fun findItem(name: String): Item? = items.find { it.id.toString() == name }

    /**
     * The configs whose name contains [query], ignoring case; a blank query gives every config.
     */
    override fun findItemsByName(query: String): List<Item> =
        if (query.isBlank()) items else items.filter { it.name.contains(query, ignoreCase = true) }

    private fun configs(): MutableList<Item> =
        loaded ?: countryApi.getCountries().blockingGet().toMutableList().also { loaded = it }
}
