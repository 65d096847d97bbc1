package com.obvador.app.platform.data.repository

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Interface used to build the wrapper of the errors
 */
interface ResultWrapper {
    /**
     * Wraps the data of a Single into an [ApiResult] using the RxJava2 Single class.
     * @param single  [Single] to convert.
     * @return [Single] with the [ApiResult] wrapper.
     */
    fun <T : Any> wrapSingle(single: Single<T>): Single<ApiResult<T, ApiError>>

    /**
     * Wraps the data of a Completable into an [ApiResult] using the RxJava2 Completable class.
     * @param completable  [Completable] to convert.
     * @return [Single] with the [ApiResult] wrapper.
     */
    fun wrapCompletable(completable: Completable): Single<ApiResult<Unit, ApiError>>
}
