package com.obvador.app.platform.source.remote.mapper

import javax.inject.Inject

/**
 * What di/factory/OrderModule binds as the [OrderLookup]; nothing reads it.
 */
class OrderLookupImpl @Inject constructor() : OrderLookup
