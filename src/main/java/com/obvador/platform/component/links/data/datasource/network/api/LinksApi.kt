/*
 * Declares a Retrofit call that posts a WebLinkRequest body, with caller-supplied headers, to the
 * links endpoint and emits the single WebLinkResponse through an RxJava Single.
 */
package com.obvador.platform.component.links.data.datasource.network.api

import com.obvador.platform.component.links.data.datasource.network.model.WebLinkRequest
import com.obvador.platform.component.links.data.datasource.network.model.WebLinkResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface LinksApi {

    @POST("links")
    fun resolveWebLink(@HeaderMap headers: Map<String, String>, @Body body: WebLinkRequest): Single<WebLinkResponse>
}
