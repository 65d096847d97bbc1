package com.obvador.platform.component.barcode.data.datasource.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import shared.platform.remote.component.barcode.data.source.network.model.BarcodeResponse

/**
 * API interface of entity [BarcodeResponse].
 */
internal interface BarcodeApi {

    /**
     * Returns the [BarcodeResponse] matching the search parameters in [queryParams].
     */
    @GET("search")
    fun getBarcodeList(@HeaderMap headers: Map<String, String>, @QueryMap queryParams: Map<String, String>): Single<BarcodeResponse>
}
