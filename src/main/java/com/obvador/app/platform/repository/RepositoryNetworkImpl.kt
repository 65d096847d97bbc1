package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Runs a network call and reports its outcome as one [RepositoryModel]: the payload with
 * [RepositoryModel.SUCCESS], or, when the call fails, the error's message with the HTTP status
 * of the response (an [HttpException]) or the unsuccessful status for any other failure
 * (no connection, a body that does not parse). The failure never reaches the subscriber as an
 * error, so screens read the status instead of handling onError.
 */
class RepositoryNetworkImpl : RepositoryNetwork {

    override fun <M, T : Single<M>> execute(source: T): Observable<RepositoryModel<M>> =
        source.map { RepositoryModel.createSuccess(it) }
            .onErrorReturn { failure(it) }
            .toObservable()

    override fun executeCompletable(completable: Completable): Observable<RepositoryModel<Void?>> =
        completable.toSingleDefault(RepositoryModel<Void?>(null as Void?, RepositoryModel.SUCCESS))
            .onErrorReturn { failure(it) }
            .toObservable()

    private fun <M> failure(error: Throwable): RepositoryModel<M> =
        if (error is HttpException) {
            RepositoryModel(error.message(), error.code())
        } else {
            RepositoryModel.createUnsuccessfulModel(error.message)
        }
}
