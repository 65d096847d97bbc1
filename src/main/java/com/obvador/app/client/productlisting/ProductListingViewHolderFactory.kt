/*
 * Used by the chip filter adapter to create a ProductListingViewHolder for each inflated row view.
 */
package com.obvador.app.client.productlisting

import android.view.View
import shared.commerce.platform.ui.product.filter.adapter.factory.ChipFilterViewHolderFactory
import app.product.filter.viewholder.ChipFilterViewHolder

class ProductListingViewHolderFactory: ChipFilterViewHolderFactory {

    override fun create(view: View): ChipFilterViewHolder {
        return ProductListingViewHolder(view)
    }
}
