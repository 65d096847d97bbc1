/*
 * Combines remote search with a local search history. Image uploads and keyword predictions go
 * through SearchApiService and RepositoryNetwork, while history reads and writes go straight to
 * the OrderRepository storage. The history methods return its Single and Completable as they are,
 * so no scheduler or error mapping is applied to them.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.domain.products.search.model.SearchResult
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.data.repository.SearchRepository
import com.obvador.app.platform.data.remote.api.SearchApiService
import com.obvador.app.platform.storage.OrderRepository
import com.obvador.app.platform.storage.RequestBodyFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * A repository to upload images and fetch [SearchResult] entities.
 */
public class SearchRepositoryImpl @Inject constructor(
    private val searchApiService: SearchApiService,
    private val repositoryNetwork: RepositoryNetwork,
    private val imageStorage: RequestBodyFactory,
    private val searchItemStorage: OrderRepository
) : SearchRepository {
    override fun uploadImage(filePath: String): Observable<RepositoryModel<SearchResult>> {
        // createRequestBody runs when this method is called, before any subscription, so the conversion
        // happens on the calling thread and not on the IO scheduler.
        return repositoryNetwork.execute(searchApiService.searchByQuery(imageStorage.createRequestBody(filePath)))
    }

    override fun searchPredictions(keyword: String): Observable<RepositoryModel<List<SearchItem>>> {
        // The keyword is passed as given; empty or blank input is not filtered here.
        return repositoryNetwork.execute(searchApiService.getPredictions(keyword))
    }

    override fun observeSearchItems(): Single<List<SearchItem>> {
        // Storage errors reach subscribers as onError, unlike the network calls, which are wrapped
        // in RepositoryModel.
        return searchItemStorage.observeAll()
    }

    override fun deleteSearchItems(): Completable {
        return searchItemStorage.delete()
    }

    override fun addSearchItem(searchItem: SearchItem): Completable {
        // The item is saved as given, with no duplicate check in this class.
        return searchItemStorage.save(searchItem)
    }

    override fun addSearchKeyword(keyword: String): Completable {
        // Only the keyword is set; every other field keeps whatever default the builder gives.
        val builder = SearchItem.builder()
        builder.setKeyword(keyword)
        val searchItem = builder.build()

        return searchItemStorage.save(searchItem)
    }

    override fun removeExpiredSearchItems(): Completable {
        return searchItemStorage.refresh()
    }

    override fun clearSearchHistory(): Completable {
        return searchItemStorage.clearAll()
    }
}
