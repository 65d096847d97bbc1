package shared.kit.feature.component.shop.categories.domain.di

import com.obvador.app.platform.di.factory.CategoryApiFactory
import com.obvador.app.platform.di.factory.CategoryModule
import com.obvador.app.platform.injection.factories.AppConfigProvider
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import poq.shared.features.catalogue.category.core.repository.CategoryRepository
import poq.shared.features.catalogue.category.core.repository.CategoryRepositoryImpl

/**
 * Category tree: the [CategoryRepository] that CategoryModule resolves, over the back end's
 * CategoryApi (from the Dagger `di.factory.CategoryModule`) for the app id of the app's current
 * config. The CategoryPresenter CategoryModule
 * also names is defined nowhere in Koin; the categories tab does not use it.
 */
object CategoriesModule {

    fun getModule(): Module = module {

        single<CategoryRepository> {
            CategoryRepositoryImpl(CategoryApiFactory.proxyProvideCategoryApi(CategoryModule(), get()), AppConfigProvider(androidApplication()))
        }
    }
}
