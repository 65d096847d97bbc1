/*
 * Returns a new NetworkListMapper typed for filtered results each time create is called, with no
 * dependencies.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.network.response.mapper.NetworkListMapper
import javax.inject.Inject

class FilteredResultListProvider @Inject constructor() {
    fun create() = NetworkListMapper<NetworkFilteredResult>()
}
