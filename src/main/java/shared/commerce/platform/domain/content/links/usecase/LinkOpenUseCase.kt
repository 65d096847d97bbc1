package shared.commerce.platform.domain.content.links.usecase

import com.obvador.platform.domain.content.links.model.LinkAction
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import shared.commerce.platform.domain.content.links.model.LinkRequest

/** Turns a [LinkRequest] into what to do: open its link, or nothing when it has none. */
class LinkOpenUseCase {

    fun execute(request: LinkRequest): ApiResult<LinkAction, ApiError> {
        val link = request.uri?.toString()
        return ApiResult.DeepLinkPayload(if (link.isNullOrBlank()) LinkAction.NoAction else LinkAction.Open(link))
    }
}
