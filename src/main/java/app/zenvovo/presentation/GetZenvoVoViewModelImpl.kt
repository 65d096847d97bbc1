/*
 * Loads a ZenvoVo and exposes the value, errors and a loading flag as LiveData. loadZenvoVo turns
 * loading on, subscribes to the GetZenvoVo use case and adds the subscription to the inherited
 * disposables. Each ApiResult that arrives turns loading off, then goes either to the value stream
 * and the tracker, or to the error stream.
 */
package app.zenvovo.presentation

import androidx.lifecycle.MutableLiveData
import app.component.zenvovo.domain.model.ZenvoVo
import app.component.zenvovo.domain.tracking.ZenvoVoTracker
import app.component.zenvovo.domain.usecase.GetZenvoVo
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import io.reactivex.rxkotlin.addTo

class GetZenvoVoViewModelImpl(
    private val getZenvoVo: GetZenvoVo,
    private val zenvoVoTracker: ZenvoVoTracker
) : DisposableViewModel(), GetZenvoVoViewModel {

    private val zenvoVoData: MutableLiveData<ZenvoVo> = MutableLiveData()
    private val errorData: SingleEventLiveData<ApiError> = SingleEventLiveData()
    private val loadingData: MutableLiveData<Boolean> = MutableLiveData()

    override fun getZenvoVo(): MutableLiveData<ZenvoVo> = zenvoVoData

    override fun getError(): SingleEventLiveData<ApiError> = errorData

    override fun getLoading(): MutableLiveData<Boolean> = loadingData

    override fun loadZenvoVo() {
        loadingData.postValue(true)
        // postValue is used throughout, so results may be delivered from a background thread.
        getZenvoVo.invoke()
            .subscribe(this@GetZenvoVoViewModelImpl::handleGetZenvoVoResponse)
            .addTo(disposables)
    }

    private fun handleGetZenvoVoResponse(status: ApiResult<ZenvoVo, ApiError>) {
        loadingData.postValue(false)

        // Only a DeepLinkPayload result is published and tracked. A Failure reaches errorData and
        // nothing else.
        when (status) {
            is ApiResult.DeepLinkPayload -> publishZenvoVo(status.value)
            is ApiResult.Failure -> errorData.postValue(status.error)
        }
    }

    private fun publishZenvoVo(zenvoVo: ZenvoVo) {
        zenvoVoData.postValue(zenvoVo)

        // Tracking runs after the value is posted, and only on success.
        zenvoVoTracker.track(zenvoVo)
    }
}
