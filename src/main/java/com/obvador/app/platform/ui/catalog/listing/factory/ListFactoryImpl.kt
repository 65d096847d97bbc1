package com.obvador.app.platform.ui.catalog.listing.factory

import javax.inject.Inject

/**
 * What VisualSearchSingleCategoryResultsModule binds as the [ListFactory]; nothing reads it.
 */
class ListFactoryImpl @Inject constructor() : ListFactory
