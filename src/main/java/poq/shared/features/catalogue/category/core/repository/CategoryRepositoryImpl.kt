package poq.shared.features.catalogue.category.core.repository

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.injection.factories.AppConfigProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * [CategoryRepository] over [CategoryApi], for the app id of the app's current config (read on
 * every call, so a change of country is followed). The Rx call adapter is synchronous, so the
 * request is made on the io scheduler.
 */
class CategoryRepositoryImpl(
    private val categoryApi: CategoryApi,
    private val appConfigProvider: AppConfigProvider
) : CategoryRepository {

    override fun getCategories(parentId: Int, refresh: Boolean): Single<List<NetworkCategory>> {
        val appId = appConfigProvider.provideAppConfig().appId
        val request = if (refresh) categoryApi.getCategory(appId, parentId, REFRESH_PARAMETERS)
        else categoryApi.getCategory(appId, parentId)
        return request.subscribeOn(Schedulers.io())
    }

    private companion object {
        /** The query that makes the back end answer from fresh data rather than its cache. */
        val REFRESH_PARAMETERS = mapOf("refresh" to "true")
    }
}
