/*
 * Loads the category lists for the configured app id through the category API and turns the
 * network categories into domain categories with the injected list transformer.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.domain.category.model.Category
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.network.mapping.NetworkOptionFactory
import io.reactivex.Single
import javax.inject.Inject

class CategoryRepositoryImpl @Inject constructor(
    private val categoryApi: CategoryApi,
    private val appConfig: AppConfig,
    private val categoryNetworkMapper: Transformer<List<Category>, List<NetworkCategory>>,
    private val networkOptionFactory: NetworkOptionFactory
) : CategoryRepository {

    /**
     * Sends only the app id and the category id, then maps the whole network list to domain
     * categories in one transform call.
     */
    override fun getCategories(categoryId: Int): Single<List<Category>> =
        categoryApi.getCategory(appConfig.appId, categoryId)
            .map { networkCategories -> categoryNetworkMapper.transform(networkCategories) }

    /**
     * Calls the same endpoint with the same ids as getCategories, adding the refresh parameter map
     * from the option factory as a third argument; the result is mapped the same way.
     */
    override fun getSubcategories(categoryId: Int): Single<List<Category>> =
        categoryApi.getCategory(appConfig.appId, categoryId, networkOptionFactory.refreshParameterMap)
            .map { networkCategories -> categoryNetworkMapper.transform(networkCategories) }
}
