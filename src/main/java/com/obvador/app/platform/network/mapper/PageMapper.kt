package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.mapper.Converter
import java.io.Serializable
import javax.inject.Inject

/**
 * Maps network pages to domain pages, children included (recursively). Fields the back end left
 * out become "" (or no children), so the page list and the deep links never see a null.
 */
class PageMapper @Inject constructor() : BagRepositoryModule {

    /** The form PageMapperFactory builds: its page converter is not needed to map pages. */
    constructor(converter: Converter<Serializable, NetworkPage>) : this()

    override fun map(networkPages: List<NetworkPage>): List<Page> = networkPages.map(::toPage)

    private fun toPage(networkPage: NetworkPage): Page =
        Page(
            id = networkPage.id,
            title = networkPage.title.orEmpty(),
            type = networkPage.type.orEmpty(),
            action = networkPage.action.orEmpty(),
            children = networkPage.children.orEmpty().map(::toPage),
            body = networkPage.body.orEmpty()
        )
}
