package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.content.model.PageLink
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import com.obvador.app.platform.sources.remote.mapper.HomeBannerSource
import javax.inject.Inject

/**
 * Maps a back-end home banner to the [PageLink] the home banner list shows: the subtitle becomes
 * the body, the image address the url, the link type the action type and the linked id (for a
 * link, its deep link or web address) the action parameter. A product or a web address is a
 * link.
 */
class ResultMapper @Inject constructor() : HomeBannerSource {

    override fun map(origin: NetworkHomeBanner): PageLink {
        val linkType = origin.linkType.orEmpty().let { if (it == PRODUCT_TYPE || it == URL_TYPE) PageLink.LINK_TYPE else it }
        val order = origin.order ?: 0
        return PageLink(
            id = origin.id ?: 0,
            title = origin.title.orEmpty(),
            body = origin.subtitle.orEmpty(),
            url = origin.imageUrl.orEmpty(),
            pageId = if (linkType == PageLink.PAGE_TYPE) origin.linkId?.toIntOrNull() ?: 0 else 0,
            sortOrder = order,
            sequence = order,
            publishedDate = "",
            actionType = linkType,
            // HomeBannerDeeplinkProvider reads the id of a category, page or lookbook and the
            // address of a link.
            actionParameter = if (linkType == PageLink.LINK_TYPE) {
                origin.deeplink ?: origin.url.orEmpty()
            } else {
                origin.linkId ?: origin.deeplink ?: origin.url.orEmpty()
            },
            enabled = true,
            visible = true,
            categoryType = linkType,
            rowIndex = 0,
            colIndex = 0,
            spanCount = 1,
            tileWidth = 0
        )
    }

    private companion object {
        const val PRODUCT_TYPE = "product"
        const val URL_TYPE = "url"
    }
}
