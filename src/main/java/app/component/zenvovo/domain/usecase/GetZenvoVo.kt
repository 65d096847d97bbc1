/*
 * Starts a web checkout on the back end and always emits a result rather than an error. The call
 * runs on the io scheduler, its headers come from the current session, the response becomes a
 * domain checkout, and any failure becomes a server-message failure.
 */
package app.component.zenvovo.domain.usecase

import app.component.zenvovo.domain.model.ZenvoVo
import com.obvador.app.platform.config.ConfigProvider
import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Starts a web checkout of the user's cart on the back end, for the current session. A failed
 * start gives its message as the error.
 */
class GetZenvoVo(
    private val zenvoVoApi: ZenvoVoApi,
    private val sessionProvider: SessionProvider,
    private val headersProvider: ConfigProvider
) {

    operator fun invoke(): Single<ApiResult<ZenvoVo, ApiError>> =
        Single.defer {
            // The session is read inside defer, so each subscription, including a reload after an
            // error, uses the session current at that moment and not the one at construction.
            val session = sessionProvider()
            zenvoVoApi.getZenvoVo(
                headersProvider.buildHeaders(
                    locale = session.countryConfig.locale.toString(),
                    countryConfigId = session.countryConfig.countryConfigId,
                    userId = session.user.poqUserId,
                    userType = session.user.userType
                )
            )
        }
            .map<ApiResult<ZenvoVo, ApiError>> { ApiResult.Success(ZenvoVo(it.id, it.url, it.completeUrl)) }
            .onErrorReturn { ApiResult.Failure(ApiError.ServerMessage(it.message ?: it.javaClass.simpleName)) }
            .subscribeOn(Schedulers.io())
}
