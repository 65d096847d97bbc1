/*
 * Contract for the splash screen's view model. It exposes the data and links view models it
 * delegates to, one LiveData event per route, and start, which receives the launch's deep link,
 * push message and service id.
 */
package com.obvador.app.platform.splash

import androidx.lifecycle.LiveData
import com.obvador.app.platform.view.base.BaseViewContract
import com.obvador.platform.view.content.links.viewmodel.LinksViewModel
import common.network.api.result.ApiError
import common.network.api.result.ApiResult

interface SplashView : BaseViewContract {
    val splashViewModel: SplashDataView
    val noInternetEvent: LiveData<Unit>
    val forceUpdateEvent: LiveData<Unit>
    val maintenanceEvent: LiveData<Unit>
    val onboardingEvent: LiveData<Unit>
    val homeEvent: LiveData<Unit>
    val linksViewModel: LinksViewModel

    fun start(deepLink: ApiResult<String, ApiError>?, pushMessage: String?, serviceId: Int?)
}
