/*
 * Retrofit calls for checkout: posting to checkout/start with only headers emits a ZenvoVoSession,
 * while posting a ZenvoVoCompleteRequest to checkout/complete reports only success or failure
 * through a Completable.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.api

import com.obvador.platform.component.zenvovo.data.datasource.network.model.ZenvoVoCompleteRequest
import com.obvador.platform.component.zenvovo.data.datasource.network.model.ZenvoVoSession
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface ZenvoVoApi {

    @POST("checkout/start")
    fun getZenvoVo(
        @HeaderMap headers: Map<String, String>,
    ): Single<ZenvoVoSession>

    @POST("checkout/complete")
    fun completeZenvoVo(
        @HeaderMap headers: Map<String, String>,
        @Body body: ZenvoVoCompleteRequest,
    ): Completable

}
