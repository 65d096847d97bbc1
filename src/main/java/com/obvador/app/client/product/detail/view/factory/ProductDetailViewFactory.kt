/*
 * Supplies the product detail content block view: each createView call builds a
 * LoginGateContentBlockView from the given context and parent.
 */
package com.obvador.app.client.product.detail.view.factory

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.client.presentation.view.contentblock.LoginGateContentBlockView
import com.obvador.app.platform.contentblocks.ui.factory.ContentBlockViewFactory
import com.obvador.app.platform.contentblocks.ui.api.ProductDetailViewBinder
import com.obvador.app.platform.domain.interactor.product.ProductDetailView
import javax.inject.Inject

class ProductDetailViewFactory @Inject constructor() : ContentBlockViewFactory, ProductDetailViewBinder, ProductDetailView {

    /**
     * A new view is returned on every call; nothing is cached or reused between calls.
     */
    override fun createView(context: Context, parent: ViewGroup): LoginGateContentBlockView {
        return LoginGateContentBlockView(context, parent)
    }
}
