package com.obvador.platform.view.catalogue.categoriesv2.di

import androidx.fragment.app.FragmentActivity
import com.obvador.app.platform.navigation.CategoryNavigationListener
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.screens.category.mapper.CategoryMapperImpl
import com.obvador.app.platform.screens.category.model.PresentationCategory
import com.obvador.app.platform.screens.category.viewmodel.CategoryViewModelImpl
import com.obvador.platform.view.catalogue.categoriesv2.navigation.CategoriesNavigator
import com.obvador.platform.view.catalogue.categoriesv2.viewmodel.CategoriesViewModel
import io.reactivex.subjects.PublishSubject
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Categories screen (v2), for the activity PoqCategoriesView is shown in: its view model (the
 * categories tab's CategoryViewModelImpl over Koin's category repository, fed by the rows' taps)
 * and its navigator (a tapped category's products, through the activity's Navigator).
 */
object CategoriesV2Module {

    fun getModule(): Module = module {

        factory { (activity: FragmentActivity) ->
            val selectedCategory = PublishSubject.create<PresentationCategory>()
            CategoriesViewModel(
                CategoryViewModelImpl(get(), CategoryMapperImpl(), selectedCategory, get<Navigator> { parametersOf(activity) }),
                selectedCategory
            )
        }

        factory<CategoriesNavigator> { (activity: FragmentActivity) ->
            CategoryNavigationListener(get { parametersOf(activity) })
        }
    }
}
