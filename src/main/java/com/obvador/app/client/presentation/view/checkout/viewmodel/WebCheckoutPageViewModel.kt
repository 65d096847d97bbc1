package com.obvador.app.client.presentation.view.checkout.viewmodel

import androidx.lifecycle.MutableLiveData
import app.zenvovo.presentation.ZenvoVoWebViewViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import common.network.api.result.ApiError

/**
 * The web checkout page's load state as the checkout screen binds it: loading from [setUp] (a new
 * checkout page) until [onProgress] reports 100.
 */
class WebCheckoutPageViewModel : ZenvoVoWebViewViewModel {

    override val progress = MutableLiveData(0)
    override val loading = MutableLiveData(false)
    override val error = SingleEventLiveData<ApiError>()

    override fun startObserving() {
        onProgress(0)
    }

    /** The page has loaded [percent] percent. */
    fun onProgress(percent: Int) {
        progress.postValue(percent)
        loading.postValue(percent < 100)
    }
}
