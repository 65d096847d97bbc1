package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.domain.catalog.search.models.SearchResult
import io.reactivex.Single

interface SearchRepository {
    fun searchByQuery(part: m.b0.c): Single<SearchResult>

    /**
     * Returns suggestion items for the raw query text.
     */
    fun getPredictions(query: String): Single<List<SearchItem>>
}
