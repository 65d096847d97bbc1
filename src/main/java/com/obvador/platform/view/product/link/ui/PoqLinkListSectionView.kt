package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import lib.platform.core.data.product.detail.section.model.ProductLink

/**
 * Link list section of the product page, such as the size guide: one row per link, showing the
 * link's title; a tap opens the link's page.
 */
open class PoqLinkListSectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /**
     * Shows one row per link of [links], in order, in place of the rows shown before.
     */
    open fun setLinks(links: List<ProductLink>) {
        removeAllViews()
        links.forEach { link -> addView(createRow(link)) }
    }

    private fun createRow(link: ProductLink): TextView {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        return TextView(context).apply {
            text = link.title
            setPadding(padding, padding, padding, padding)
            setOnClickListener { openLink(link.url) }
        }
    }

    private fun openLink(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
