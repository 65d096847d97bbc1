package poq.shared.features.catalogue.category.core.repository

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import io.reactivex.Single

/**
 * The category tree from the back end, one level at a time. CategoryModule resolves it from Koin
 * (CategoriesModule defines it).
 */
interface CategoryRepository {

    /**
     * The categories directly under [parentId] (0 for the top level), in the back end's order.
     * With [refresh] the back end is asked to skip its cached data, as on pull to refresh.
     */
    fun getCategories(parentId: Int, refresh: Boolean): Single<List<NetworkCategory>>
}
