package com.obvador.platform.view.catalogue.categoriesv2.navigation

import com.obvador.platform.view.catalogue.categoriesv2.model.CategoryNavigationDTO

/**
 * Where a tapped category of the categories screen (v2) leads (CategoryNavigationListener opens
 * its products).
 */
interface CategoriesNavigator {
    fun onCategorySelected(categoryNavigationDTO: CategoryNavigationDTO)
}
