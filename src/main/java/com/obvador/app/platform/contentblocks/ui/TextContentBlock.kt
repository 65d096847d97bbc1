package com.obvador.app.platform.contentblocks.ui

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvador.app.platform.R
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.platform.view.content.links.controller.LinksController
import lib.shared.platform.navigation.deeplink.base.mapper.DeeplinkRequestMapper
import lib.shared.platform.navigation.deeplink.base.model.DeeplinkRequest
import org.koin.java.KoinJavaComponent
import org.koin.core.parameter.parametersOf

/**
 * Content block that shows the block's title and its subtitle; a missing one takes no space. A
 * block with a link opens it when tapped, as the app's deep link (shop://myprofile/ opens the
 * customer's details).
 */
class TextContentBlock(context: Context, parent: ViewGroup) : ContentBlockView(context) {

    init {
        inflateView(context, R.layout.content_block_text, parent)
    }

    private val titleView: TextView = view.findViewById(R.id.content_block_text_title)!!
    private val subtitleView: TextView = view.findViewById(R.id.content_block_text_subtitle)!!

    override fun setContentBlock(contentBlock: UIContentBlock) {
        super.setContentBlock(contentBlock)
        showText(titleView, contentBlock.title)
        showText(subtitleView, contentBlock.subtitle)
        val link = contentBlock.link
        view.setOnClickListener(if (link.isNullOrEmpty()) null else View.OnClickListener { open(link) })
    }

    /** Opens [link] through the links feature of the block's activity. */
    private fun open(link: String) {
        val controller = KoinJavaComponent.get<LinksController>(LinksController::class.java, null) {
            parametersOf(context as Activity)
        }
        controller.handleDeepLink(DeeplinkRequestMapper().map(DeeplinkRequest(Uri.parse(link), null)))
    }

    private fun showText(textView: TextView, text: String?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
