/*
 * Produces a fresh NetworkListMapper for filter models on every call; it needs no injected
 * dependencies.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter
import com.obvador.app.platform.network.response.mapper.NetworkListMapper
import javax.inject.Inject

class FilterListProvider @Inject constructor() {
    fun create() = NetworkListMapper<NetworkFilter>()
}
