/*
 * Shows a banner content block filled from the block's own fields and from the signed-in user's
 * stored data. Everything runs through setContentBlock: after the base class call it loads the
 * picture, writes the welcome title, attaches a click handler only when a link exists, and renders
 * the barcode. AuthStorage is resolved lazily on first use and shared by the title and the
 * barcode. The link parser, opener and handler are resolved at construction. Views are looked up
 * once in init, so bindViews must run after inflateView has created the view.
 */
package com.obvador.app.client.contentblock

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.zxing.BarcodeFormat
import com.gpshopper.ardene.R
import com.obvador.app.platform.domain.common.EventTextFormatter
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.storage.AuthStorage
import com.obvador.app.platform.utils.QrCodes
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.platform.view.content.links.handler.ContentLinkHandler
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import shared.commerce.platform.domain.content.links.model.LinkRequest
import shared.commerce.platform.domain.content.links.parser.LinkParser
import shared.commerce.platform.domain.content.links.usecase.LinkOpenUseCase
import common.network.api.result.ApiResult

/**
 * Banner block with an image, a welcome title and a CODE_128 barcode of the user's loyalty card number. A click
 * opens the block link and tells the host context if it implements ContentBlocksBannerListener.
 */
class ContentBlockBannerImageView(context: Context, contentBlocks: ViewGroup?) : ContentBlockView(context), KoinComponent {

    private var bannerImage: ProgressImageView? = null
    private var titleView: TextView? = null

    private var barcodeImage: ImageView? = null
    private var barcodeNumberView: TextView? = null

    /**
     * NONE skips synchronization, so this value must only be read from one thread.
     */
    private val userModelLazy = lazy(NONE) {
        get<AuthStorage>()
    }

    private val linkOpener: LinkOpenUseCase = get()
    private val linkParser: LinkParser = get()
    /**
     * The handler is built with the constructor's context, the same context later checked for
     * ContentBlocksBannerListener.
     */
    private val linkHandler: ContentLinkHandler = get { parametersOf(context) }

    init {
        inflateView(context, R.layout.ardene_content_block_banner_image_view, contentBlocks)
        bindViews()
    }

    private fun bindViews() {
        bannerImage = view.findViewById(R.id.content_block_banner_image_view)
        titleView = view.findViewById(R.id.content_block_banner_title_text_view)
        barcodeImage = view.findViewById(R.id.content_block_barcode_image_view)
        barcodeNumberView = view.findViewById(R.id.content_block_barcode_number)
    }

    private fun getUserModel() = userModelLazy.value

    private fun bindBarcode() {
        val loyaltyCardNumber = getUserModel().getLoyaltyCardNumber()

        // With no barcode view in the layout, no barcode is drawn, but the number text is still
        // set below.
        barcodeImage?.apply {
            // the barcode needs the measured size of the image view
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                drawBarcode(this, loyaltyCardNumber)
            } else {
                // Before layout the measured size is not known yet, so drawing waits for the next
                // layout pass.
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener first keeps later layout passes from generating
                        // the bitmap again.
                        view.removeOnLayoutChangeListener(this)
                        // Inside the listener object "this" is the listener, so this@apply is
                        // needed to reach the ImageView.
                        drawBarcode(this@apply, loyaltyCardNumber)
                    }
                })
            }
        }

        // the number is shown without the "CE-" prefix
        barcodeNumberView?.text = loyaltyCardNumber.trim().replace("CE-", "")
    }

    /**
     * The bitmap is sized to the view's measured width and height, so it fills the image view at
     * its laid-out size.
     */
    private fun drawBarcode(view: ImageView, code: String) {
        view.setImageBitmap(
            QrCodes.generate(
                code,
                BarcodeFormat.CODE_128,
                view.measuredWidth,
                view.measuredHeight
            )
        )
    }

    private fun bindImage(block: UIContentBlock) {
        bannerImage?.setImage(block.pictureURL)
    }

    private fun bindLink(block: UIContentBlock) {
        // An empty link returns early, so this call attaches no click listener for that block.
        if (EventTextFormatter.isEmpty(block.link)) {
            return
        }
        // On click, the link is parsed and wrapped in a LinkRequest with a null second argument,
        // then executed. Only a DeepLinkPayload result reaches the link handler; any other result
        // is ignored. The host listener is notified in every case.
        view.setOnClickListener {
            val url = block.link
            val parsed = linkParser.parse(url)
            val request = LinkRequest(parsed, null)
            when (val payload = linkOpener.execute(request)) {
                is ApiResult.DeepLinkPayload -> linkHandler.handle(payload.value)
                else -> Unit
            }
            (context as? ContentBlocksBannerListener)?.onContentBlockClicked()
        }
    }

    /**
     * The account name fills the placeholder in the welcome string resource.
     */
    private fun bindTitle() {
        titleView?.text = context.getString(
            R.string.title_banner_welcome,
            getUserModel().getNameAccount()
        )
    }

    override fun setContentBlock(uiContentBlock: UIContentBlock) {
        super.setContentBlock(uiContentBlock)

        bindImage(uiContentBlock)
        bindTitle()
        bindLink(uiContentBlock)
        bindBarcode()
    }

    /**
     * Implemented by the hosting context, which the click handler reaches with a safe cast, so
     * hosts that don't implement it are simply not told.
     */
    interface ContentBlocksBannerListener {
        fun onContentBlockClicked()
    }
}
