package com.obvador.platform.view.catalogue.categoriesv2.ui

import androidx.databinding.ViewDataBinding
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesLayouts

/**
 * Lazy binding of [ViewDataBinding] used in [PoqCategoriesView]
 *
 * @param view the [PoqCategoriesView] inflated
 */
internal class CategoriesBindingLazy(private val view: PoqCategoriesView) : () -> ViewDataBinding {
    /**
     * Binds the categories layout alias against the given view each time it is invoked. Nothing is
     * cached here.
     */
    override fun invoke(): ViewDataBinding {
        return view.bindChildLayout(CategoriesLayouts.categories)
    }
}
