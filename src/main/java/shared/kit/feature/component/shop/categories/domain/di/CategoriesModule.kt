package shared.kit.feature.component.shop.categories.domain.di

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import com.obvador.app.platform.injection.factories.AppConfigProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import poq.shared.features.catalogue.category.core.repository.CategoryRepository
import poq.shared.features.catalogue.category.core.repository.CategoryRepositoryImpl
import retrofit2.Retrofit

/**
 * Category tree: the [CategoryRepository] that CategoryModule resolves, over the back end's
 * CategoryApi for the app id of the app's current config. The CategoryPresenter CategoryModule
 * also names is defined nowhere in Koin; the categories tab does not use it.
 */
object CategoriesModule {

    fun getModule(): Module = module {

        single<CategoryRepository> {
            CategoryRepositoryImpl(get<Retrofit>().create(CategoryApi::class.java), AppConfigProvider(androidApplication()))
        }
    }
}
