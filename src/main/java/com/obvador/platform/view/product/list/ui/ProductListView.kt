package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import com.obvador.koin.android.view.BaseCustomView

/**
 * A custom view of the products list
 *
 * * Handles the interaction between the user and the [ProductListViewModel]
 */
abstract class ProductListView(context: Context, attrs: AttributeSet?) :
    BaseCustomView(context, attrs), DefaultLifecycleObserver {

    /**
     * The bind search for specific [ProductListViewModel]
     *
     * @param toolbar The action bar
     * @param searchKeyword The search keyword
     * @param searchType The search type
     */
    abstract fun bindSearch(
        toolbar: Toolbar,
        searchKeyword: String,
        searchType: String
    )

    /**
     * The bind category for specific [ProductListViewModel]
     *
     * @param toolbar The action bar
     * @param categoryId the category id
     * @param parentCategoryId The parent category id
     * @param categoryTitle the category title
     * @param categoryTree the category tree
     */
    abstract fun bindCategory(
        toolbar: Toolbar,
        categoryId: String,
        parentCategoryId: String,
        categoryTitle: String,
        categoryTree: String
    )
}
