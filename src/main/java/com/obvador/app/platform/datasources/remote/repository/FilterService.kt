package com.obvador.app.platform.datasources.remote.repository

/**
 * The filter service ApiServicesModule's provideFilterService gives out as the
 * [com.obvador.app.platform.data.repository.ProductListRouter]. Nothing in the app reads it, so it
 * has no members.
 */
interface FilterService
