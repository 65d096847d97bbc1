package com.obvador.platform.component.links.data.datasource.network

import com.obvador.app.platform.data.repository.ResultWrapper
import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import com.obvador.platform.component.links.data.datasource.network.model.WebLinkRequest
import com.obvador.platform.component.links.data.datasource.network.model.WebLinkResponse
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The link calls of [LinksApi], run on the IO scheduler and wrapped in an [ApiResult], so a web
 * address the back end cannot resolve (404) reaches the subscriber as a Failure.
 */
class LinksNetworkDataSource(
    private val linksApi: LinksApi,
    private val resultWrapper: ResultWrapper
) {

    /**
     * Resolves the web address [url] to its in-app destination. The call needs no session, so
     * no headers are sent.
     */
    fun resolveWebLink(url: String): Single<ApiResult<WebLinkResponse, ApiError>> {
        return resultWrapper.wrapSingle(linksApi.resolveWebLink(emptyMap(), WebLinkRequest(url)))
            .subscribeOn(Schedulers.io())
    }
}
