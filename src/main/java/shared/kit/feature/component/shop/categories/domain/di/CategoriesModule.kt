package shared.kit.feature.component.shop.categories.domain.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Category tree. Nothing to define yet: the CategoryRepository and CategoryPresenter that CategoryModule resolves are not in the tree.
 */
object CategoriesModule {

    fun getModule(): Module = module { }
}
