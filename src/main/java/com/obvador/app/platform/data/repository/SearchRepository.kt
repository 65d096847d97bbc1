package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.domain.products.search.model.SearchResult
import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The search screen's data: visual search by an uploaded image, predictions for the typed text
 * (both over the network), and the recent searches kept on the device.
 */
interface SearchRepository {
    fun uploadImage(filePath: String): Observable<RepositoryModel<SearchResult>>

    /**
     * Returns suggestion items for the raw query text.
     */
    fun searchPredictions(keyword: String): Observable<RepositoryModel<List<SearchItem>>>

    fun observeSearchItems(): Single<List<SearchItem>>

    fun deleteSearchItems(): Completable

    fun addSearchItem(searchItem: SearchItem): Completable

    fun addSearchKeyword(keyword: String): Completable

    fun removeExpiredSearchItems(): Completable

    fun clearSearchHistory(): Completable
}
