/*
 * Each call returns a new NetworkListMapper for page models; the provider itself takes no
 * dependencies.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import com.obvador.app.platform.network.response.mapper.NetworkListMapper
import javax.inject.Inject

class PageListProvider @Inject constructor() {
    fun create() = NetworkListMapper<NetworkPage>()
}
