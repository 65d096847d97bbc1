package com.obvador.app.platform.data.repository

import com.obvador.app.platform.domain.category.model.Category
import io.reactivex.Single

/**
 * Both lookups return a Single; getSubcategories is keyed on the parent category id alone, while
 * getCategories needs the app id.
 */
interface CategoryRepository {

    /**
     * Method that gets all the categories
     * @param appId id of the app where to retrieve the data
     * @return an Single with a list of categories
     */
    fun getCategories(appId: Int): Single<List<Category>>

    /**
     * Method that returns a Single of list of subcategories of a specified category
     * @param categoryId Category that wants to get the subcategories
     * @return A Single with a list of subcategories for the specified category
     */
    fun getSubcategories(categoryId: Int): Single<List<Category>>

}
