/*
 * Wraps Rx streams so that their outcome is delivered as an ApiResult value instead of an error
 * signal. A value becomes Success. Completion of a Completable becomes Success(Unit). An error is
 * turned into Failure by passing the throwable to the injected mapper.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.mapper.ObjectMapper
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import common.network.api.result.ApiResult.Failure
import common.network.api.result.ApiResult.Success
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function

class ErrorResultMapper(
    private val poqErrorMapper: ObjectMapper<ApiError, Throwable>
) : ResultWrapper {

    /**
     * An error from origin is caught by onErrorResumeNext and emitted as a Failure item, so the
     * subscriber gets it in onSuccess rather than onError.
     */
    override fun <T : Any> wrapSingle(origin: Single<T>): Single<ApiResult<T, ApiError>> {
        return origin
            .map(ResultMapper())
            .onErrorResumeNext { throwable: Throwable -> Single.just(Failure(poqErrorMapper.map(throwable))) }
    }

    /**
     * andThen emits Success(Unit) only after origin completes; if origin fails, the Success is
     * never emitted and a Failure is emitted instead.
     */
    override fun wrapCompletable(origin: Completable): Single<ApiResult<Unit, ApiError>> {
        return origin
            .andThen(Single.just<ApiResult<Unit, ApiError>>(Success(Unit)))
            .onErrorResumeNext { throwable: Throwable -> Single.just(Failure(poqErrorMapper.map(throwable))) }
    }

    /**
     * An Rx Function that wraps each emitted value unchanged in Success.
     */
    internal class ResultMapper<T : Any>() : Function<T, ApiResult<T, ApiError>> {
        override fun apply(t: T): ApiResult<T, ApiError> {
            return Success(t)
        }
    }

}
