package com.obvador.platform.view.content.links

import common.network.api.result.ApiError
import common.network.api.result.ApiResult

/**
 * Holds the content link the app was opened with while a screen in between (the onboarding)
 * is shown; that screen takes it and clears it.
 */
object ContentLinksStore {

    private var result: ApiResult<String, out ApiError>? = null

    fun getResult(): ApiResult<String, out ApiError>? = result

    fun setResult(result: ApiResult<String, out ApiError>?) {
        this.result = result
    }
}
