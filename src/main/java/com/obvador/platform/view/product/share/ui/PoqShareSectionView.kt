package com.obvador.platform.view.product.share.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.obvador.platform.view.catalogue.pdp.navigation.ShareLauncher
import lib.platform.core.ui.view.share.model.ShareData
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Share button of the product page. It shows the layout its screen passes in (an icon or a full
 * row) and, on a tap, opens the share sheet for the product through the [ShareLauncher] from Koin.
 */
open class PoqShareSectionView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent {

    private val shareLauncher: ShareLauncher by inject()

    private var shareData: ShareData? = null

    @LayoutRes
    private var shownLayout: Int = 0

    init {
        setOnClickListener {
            shareData?.let { shareLauncher.share(context, it) }
        }
    }

    /**
     * Shows [layout] as the section's content (inflated again only when it changes) and shares
     * [shareData] on a tap. While there is nothing to share the section is disabled.
     */
    open fun setUp(shareData: ShareData?, @LayoutRes layout: Int) {
        if (layout != shownLayout) {
            removeAllViews()
            LayoutInflater.from(context).inflate(layout, this, true)
            shownLayout = layout
        }
        this.shareData = shareData
        isEnabled = shareData != null
    }
}
