/*
 * Creates the categories view in code on each onCreateView and binds it at once, keeping a
 * reference so that reselecting the tab scrolls it to the top. onDestroyView unbinds the view and
 * drops the reference before the superclass runs, so a reselect after that does nothing until a
 * new view is created.
 */
package com.obvador.platform.view.catalogue.categoriesv2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The categories tab (v2), showing a [PoqCategoriesView].
 */
class PoqCategoriesFragment : BaseCategoriesFragment() {

    private var categoriesView: PoqCategoriesView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = PoqCategoriesView(inflater.context, null)
        categoriesView = view
        view.bind()
        return view
    }

    override fun onTabReselected() {
        categoriesView?.scrollToTop()
    }

    override fun onDestroyView() {
        categoriesView?.unbind()
        categoriesView = null
        super.onDestroyView()
    }
}
