package com.obvador.app.platform.view.product.plp

import android.content.Context
import com.obvador.platform.view.product.list.ui.PoqProductListView
import javax.inject.Inject

/**
 * The list view di/activity/ProductListModule.provideListView binds: the platform's
 * [PoqProductListView], built from the list activity's context.
 */
class ProductListViewImpl @Inject constructor(context: Context) : PoqProductListView(context, null)
