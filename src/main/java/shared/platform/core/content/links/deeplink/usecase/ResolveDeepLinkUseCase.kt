package shared.platform.core.content.links.deeplink.usecase

import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import lib.shared.platform.navigation.deeplink.base.mapper.DeeplinkRequestMapper
import lib.shared.platform.navigation.deeplink.base.model.Deeplink
import lib.shared.platform.navigation.deeplink.base.model.DeeplinkRequest

/**
 * Resolves an in-app link request to the [Deeplink] it opens, as the deep-link mapper reads it.
 */
class ResolveDeepLinkUseCase(private val mapper: DeeplinkRequestMapper) {

    fun execute(request: DeeplinkRequest): ApiResult<Deeplink, ApiError> =
        ApiResult.DeepLinkPayload(mapper.map(request))
}
