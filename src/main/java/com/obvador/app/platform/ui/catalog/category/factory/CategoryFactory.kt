package com.obvador.app.platform.ui.catalog.category.factory

/**
 * The category factory VisualSearchSingleCategoryResultsModule and ProductListModule bind to
 * [com.obvador.app.platform.mapper.catalog.category.factory.CategoryFactoryImpl]. Nothing in the
 * app reads it, so it has no members.
 */
interface CategoryFactory
