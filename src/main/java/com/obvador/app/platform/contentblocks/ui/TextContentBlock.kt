package com.obvador.app.platform.contentblocks.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvador.app.platform.R
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

/**
 * Content block that shows the block's title and its subtitle; a missing one takes no space.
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
    }

    private fun showText(textView: TextView, text: String?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
