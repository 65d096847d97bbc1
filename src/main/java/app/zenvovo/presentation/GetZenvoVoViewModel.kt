package app.zenvovo.presentation

import androidx.lifecycle.LiveData
import app.component.zenvovo.domain.model.ZenvoVo
import common.network.api.result.ApiError

/**
 * Provides methods to deal with getting the Web Checkout use case.
 *
 */
interface GetZenvoVoViewModel {

    /**
     * Returns a live data which publish web checkout updates as they are ready.
     *
     * @return live data which publish web checkout updates
     */
    fun getZenvoVo(): LiveData<ZenvoVo>

    /**
     * Retrieves the web checkout and publishes it through the live data [LiveData] that
     * [getZenvoVo] provides.
     *
     */
    fun loadZenvoVo()

    /**
     * Returns the live data that will publish errors.
     *
     * @return The live data that will publish errors.
     */
    fun getError(): LiveData<ApiError>

    /**
     * Returns the live data that will publish loading updates.
     *
     * @return The live data that will publish loading updates.
     */
    fun getLoading(): LiveData<Boolean>
}
