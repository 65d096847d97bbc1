package com.obvador.platform.view.content.links.viewmodel

import androidx.lifecycle.ViewModel
import common.network.api.result.ApiResult
import common.network.api.result.ApiError

/**
 * View model of the links feature that the screens hand an incoming link to (the deep link the
 * app was opened with, a content link): it resolves the link and opens its destination. Kept in
 * the hosting activity's view model store; the links feature provides the implementation
 * through Koin, named after this class.
 */
abstract class LinksViewModel : ViewModel() {

    /**
     * Resolves [deepLink] (a successful result holds the link text) and opens its destination; a
     * failed result is reported as a link error.
     */
    abstract fun handleLink(deepLink: ApiResult<String, ApiError>)
}
