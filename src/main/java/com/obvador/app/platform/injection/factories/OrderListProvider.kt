/*
 * Gives a fresh NetworkListMapper typed for orders on every call, built without any injected
 * dependencies.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import com.obvador.app.platform.network.response.mapper.NetworkListMapper
import javax.inject.Inject

class OrderListProvider @Inject constructor() {
    fun create() = NetworkListMapper<NetworkOrder>()
}
