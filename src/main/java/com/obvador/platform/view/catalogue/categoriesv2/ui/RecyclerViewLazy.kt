package com.obvador.platform.view.catalogue.categoriesv2.ui

import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.catalogue.categoriesv2.CategoriesIds

/**
 * Lazy binding of [RecyclerView] used in [PoqCategoriesView]
 *
 * @param view the [PoqCategoriesView] inflated
 */
internal class RecyclerViewLazy(private val view: PoqCategoriesView) : () -> RecyclerView {
    /**
     * Looks the recycler view up by id on every call, so the layout holding that id must already
     * be inflated.
     */
    override fun invoke(): RecyclerView {
        return view.findViewById<RecyclerView>(CategoriesIds.recyclerView)!!
    }
}
