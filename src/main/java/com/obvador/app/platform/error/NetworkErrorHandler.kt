package com.obvador.app.platform.error

import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Turns a failed network call into the one [RepositoryModel] the caller emits instead of the
 * error: the message and HTTP status of an [HttpException], or the unsuccessful status with the
 * error's message for any other failure (no connection, a body that does not parse).
 */
class NetworkErrorHandler @Inject constructor() {

    fun <M> handleNetworkException(throwable: Throwable): Observable<RepositoryModel<M>> =
        Observable.just(
            if (throwable is HttpException) {
                RepositoryModel(throwable.message(), throwable.code())
            } else {
                RepositoryModel.createUnsuccessfulModel(throwable.message)
            }
        )
}
