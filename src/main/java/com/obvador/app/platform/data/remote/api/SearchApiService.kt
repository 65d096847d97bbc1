package com.obvador.app.platform.data.remote.api

import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.domain.products.search.model.SearchResult
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The search API: a visual search by an uploaded image, and the predictions for a typed text.
 */
interface SearchApiService {
    @Multipart
    @POST("search/image")
    fun searchByQuery(@Part part: MultipartBody.Part): Single<SearchResult>

    /**
     * Returns suggestion items for the raw query text.
     */
    @GET("search/predictions")
    fun getPredictions(@Query("q") query: String): Single<List<SearchItem>>
}
