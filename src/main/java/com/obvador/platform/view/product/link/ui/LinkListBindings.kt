package com.obvador.platform.view.product.link.ui

import androidx.databinding.BindingAdapter
import lib.platform.core.data.product.detail.section.model.ProductLink

/**
 * Binding adapters of [PoqLinkListSectionView].
 */
object LinkListBindings {

    /**
     * Shows [links] in [view]; null (the product is still loading) shows no rows.
     */
    @JvmStatic
    @BindingAdapter("links")
    fun setLinks(view: PoqLinkListSectionView, links: List<ProductLink>?) {
        view.setLinks(links.orEmpty())
    }
}
