package com.obvador.app.platform.analytics.trackers.commerce.catalogue

import sdk.platform.core.domain.product.listing.module.repository.ModuleRepository

/**
 * The product listing module IModuleFactory builds over a [ModuleRepository]; nothing in the app
 * reads it, so it has no members.
 */
class IModule(private val moduleRepository: ModuleRepository)
