package com.obvador.app.platform.error

import com.google.gson.Gson
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.network.mapping.HttpErrorMapper
import com.obvador.app.platform.network.mapping.json.JsonDeserializer
import common.network.api.result.ApiError
import io.reactivex.Observable
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Turns a failed network call into the one [RepositoryModel] the caller emits instead of the
 * error: for an [HttpException], the message the back end sent in the error body (as
 * [HttpErrorMapper] reads it; the status's reason phrase when the body has none) with the HTTP
 * status, or the unsuccessful status with the error's message for any other failure (no
 * connection, a body that does not parse).
 */
class NetworkErrorHandler @Inject constructor() {

    private val httpErrorMapper = HttpErrorMapper(JsonDeserializer(Gson()))

    fun <M> handleNetworkException(throwable: Throwable): Observable<RepositoryModel<M>> =
        Observable.just(failure(throwable))

    fun <M> failure(throwable: Throwable): RepositoryModel<M> =
        if (throwable is HttpException) {
            val serverMessage = httpErrorMapper.map(throwable) as? ApiError.Message
            RepositoryModel(serverMessage?.message ?: throwable.message(), throwable.code())
        } else {
            RepositoryModel.createUnsuccessfulModel(throwable.message)
        }
}
