package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.obvador.koin.android.view.BaseCustomView
import com.obvador.platform.core.ui.getLayoutFromAlias
import com.obvador.platform.view.product.list.R

/**
 * The shimmer view of the product list
 *
 * Just is used to display a loading state of the product list
 */
open class ShimmerProductListView(context: Context, attrs: AttributeSet?) :
    BaseCustomView(context, attrs) {

    init {
        // The layout id goes through getLayoutFromAlias before inflation, and the result is
        // attached to this view as its parent.
        View.inflate(context, resources.getLayoutFromAlias(R.layout.view_product_list_shimmer), this)
    }
}
