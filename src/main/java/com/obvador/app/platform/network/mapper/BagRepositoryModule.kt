package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import com.obvador.app.platform.domain.model.page.Page

/**
 * Maps the pages PageApi returns to the domain pages the page repository hands out. [PageMapper]
 * is the implementation the page module binds.
 */
interface BagRepositoryModule {

    /**
     * Maps each network page, with its child pages, to a domain [Page], keeping the order.
     */
    fun map(networkPages: List<NetworkPage>): List<Page>
}
