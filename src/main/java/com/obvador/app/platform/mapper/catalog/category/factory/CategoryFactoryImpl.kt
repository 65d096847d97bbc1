package com.obvador.app.platform.mapper.catalog.category.factory

import com.obvador.app.platform.ui.catalog.category.factory.CategoryFactory
import javax.inject.Inject

/**
 * What VisualSearchSingleCategoryResultsModule binds as the [CategoryFactory]; nothing reads it.
 */
class CategoryFactoryImpl @Inject constructor() : CategoryFactory
