package com.obvador.app.platform.data.network.api.country.apis

import com.obvador.app.platform.core.model.Item
import io.reactivex.Single
import retrofit2.http.GET

/**
 * Retrofit API interface for the back end's country configs (one white-label of the app per
 * country), which come in the shape of [Item].
 */
interface CountryApi {

    /**
     * Retrieves every country config the app can run as.
     */
    @GET("countries")
    fun getCountries(): Single<List<Item>>
}
