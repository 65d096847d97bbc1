package com.obvador.app.platform.di.factory2

import javax.inject.Inject
import lib.shared.feature.catalog.analytics.detail.event.api.OrderResult
import lib.shared.feature.catalog.analytics.detail.event.api.OrderResultImpl

/**
 * Creates the [OrderResult] SingletonBindingsModule.provideOrderBinding binds; nothing reads it.
 */
class OrderResultFactory @Inject constructor() {

    fun create(): OrderResult = OrderResultImpl()
}
