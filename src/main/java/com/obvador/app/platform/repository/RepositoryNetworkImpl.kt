package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.error.NetworkErrorHandler
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Runs a network call and reports its outcome as one [RepositoryModel]: the payload with
 * [RepositoryModel.SUCCESS], or, when the call fails, the model [NetworkErrorHandler] makes of
 * it (the back end's message from the error body with the HTTP status). The failure never
 * reaches the subscriber as an error, so screens read the status instead of handling onError.
 */
class RepositoryNetworkImpl : RepositoryNetwork {

    private val errorHandler = NetworkErrorHandler()

    override fun <M, T : Single<M>> execute(source: T): Observable<RepositoryModel<M>> =
        source.map { RepositoryModel.createSuccess(it) }
            .onErrorReturn { errorHandler.failure(it) }
            .toObservable()

    override fun executeCompletable(completable: Completable): Observable<RepositoryModel<Void?>> =
        completable.toSingleDefault(RepositoryModel<Void?>(null as Void?, RepositoryModel.SUCCESS))
            .onErrorReturn { errorHandler.failure(it) }
            .toObservable()
}
