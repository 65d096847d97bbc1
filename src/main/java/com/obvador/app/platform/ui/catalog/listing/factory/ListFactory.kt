package com.obvador.app.platform.ui.catalog.listing.factory

/**
 * The listing factory VisualSearchSingleCategoryResultsModule and ProductListModule bind to
 * [ListFactoryImpl]. Nothing in the app reads it, so it has no members.
 */
interface ListFactory
