package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.R
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareLauncher
import lib.platform.core.ui.view.share.model.ShareData

/**
 * The product info block's share icon: once [setProduct] has given it a product, a tap shares the
 * product's title and web address (product_share_url filled with its id) through the share
 * chooser.
 */
class ShareImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    fun setProduct(product: Product) {
        setOnClickListener {
            val link = context.getString(R.string.product_share_url, product.id.toString())
            PdpShareLauncher().share(context, ShareData(product.title, link))
        }
    }
}
