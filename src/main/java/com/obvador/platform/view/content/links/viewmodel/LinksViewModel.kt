package com.obvador.platform.view.content.links.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obvador.platform.domain.content.links.model.LinkAction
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

    private val linkActionData = MutableLiveData<LinkAction>()
    private val errorData = MutableLiveData<ApiError>()

    /** What the last link passed to [resolveLink] asks for. */
    val linkAction: LiveData<LinkAction> get() = linkActionData

    /** The error of the last failed result passed to [resolveLink]. */
    val error: LiveData<ApiError> get() = errorData

    /**
     * Resolves [result] without opening anything: a link is reported on [linkAction] (an empty
     * one as [LinkAction.NoAction]), a failed result on [error].
     */
    fun resolveLink(result: ApiResult<String, out ApiError>) {
        when (result) {
            is ApiResult.Success -> linkActionData.value =
                if (result.value.isBlank()) LinkAction.NoAction else LinkAction.Open(result.value)
            is ApiResult.Failure -> errorData.value = result.error
        }
    }
}
