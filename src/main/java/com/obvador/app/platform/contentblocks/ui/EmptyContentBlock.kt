/*
 * A content block that inflates the empty layout and only records the UIContentBlock it is given,
 * without binding any data to views.
 */
package com.obvador.app.platform.contentblocks.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.obvador.app.platform.R
import com.obvador.app.platform.contentblocks.ui.base.ContentBlockView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

/**
 * This class represents an empty content block
 */
class EmptyContentBlock(
    context: Context,
    parent: ViewGroup,
    attachToParent: Boolean = false
) : ContentBlockView(context) {

    init {
        // With attachToParent false, inflate returns the inflated layout root rather than parent,
        // and nothing is added to parent yet.
        view = LayoutInflater.from(context).inflate(R.layout.content_block_empty, parent, attachToParent)
    }

    /**
     * Only stores the content block without binding anything
     */
    override fun setContentBlock(contentBlock: UIContentBlock) {
        this.contentBlock = contentBlock
    }
}
