package com.obvador.app.platform.view.modularPDP

import android.view.View

/**
 * Shares the product when the share row's image is tapped, through the row's view model (nothing
 * happens while the row has none).
 */
internal class ShareClickListener(private val view: ProductShareSectionView) : View.OnClickListener {

    override fun onClick(v: View) {
        view.viewModel?.shareProduct()
    }
}
