package app.component.zenvovo.domain.usecase

import app.component.zenvovo.domain.model.ZenvoVoState
import com.obvador.app.platform.config.ConfigProvider
import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi
import com.obvador.platform.component.zenvovo.data.datasource.network.model.ZenvoVoCompleteRequest
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Tells the back end that the order of a web checkout was placed, for the current session; the
 * back end empties the bag. A failed call gives its message as the error.
 */
class CompleteZenvoVo(
    private val zenvoVoApi: ZenvoVoApi,
    private val sessionProvider: SessionProvider,
    private val headersProvider: ConfigProvider
) {

    operator fun invoke(state: ZenvoVoState): Single<ApiResult<Unit, ApiError>> =
        Single.defer {
            val session = sessionProvider()
            zenvoVoApi.completeZenvoVo(
                headersProvider.buildHeaders(
                    locale = session.countryConfig.locale.toString(),
                    countryConfigId = session.countryConfig.countryConfigId,
                    userId = session.user.poqUserId,
                    userType = session.user.userType
                ),
                ZenvoVoCompleteRequest(state.checkoutId)
            ).toSingleDefault<ApiResult<Unit, ApiError>>(ApiResult.Success(Unit))
        }
            .onErrorReturn { ApiResult.Failure(ApiError.ServerMessage(it.message ?: it.javaClass.simpleName)) }
            .subscribeOn(Schedulers.io())
}
