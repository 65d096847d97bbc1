package com.obvador.app.platform.storage

import com.obvador.app.platform.domain.search.prediction.model.SearchItem

interface OrderRepository {

    /**
     * Every write returns io.reactivex.Completable, and observeAll returns io.reactivex.Single of a List.
     */
    fun delete(): io.reactivex.Completable

    fun save(updatedOrders: SearchItem): io.reactivex.Completable

    fun refresh(): io.reactivex.Completable

    fun clearAll(): io.reactivex.Completable

    fun observeAll(): io.reactivex.Single<List<SearchItem>>
}
