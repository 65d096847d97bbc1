package com.obvador.app.platform.contentblocks.ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

/**
 * Base of the content blocks: a block owns one inflated [view], built in its constructor, and
 * shows the [UIContentBlock] it is given. It is not a View itself; its [view] is what goes on
 * screen.
 */
abstract class ContentBlockView(val context: Context) {

    /**
     * The root of the block's layout. Set by [inflateView], or by a subclass that inflates its
     * layout itself; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var view: View
        protected set

    /**
     * The content block last given to [setContentBlock]; null until then. A plain field, so it
     * has no setter to clash with [setContentBlock].
     */
    @JvmField
    protected var contentBlock: UIContentBlock? = null

    /**
     * Inflates [layoutRes] as this block's [view]. [parent] only supplies the layout params; the
     * view is not attached to it.
     */
    protected fun inflateView(context: Context, @LayoutRes layoutRes: Int, parent: ViewGroup?) {
        view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
    }

    /**
     * Stores the content block to show. Subclasses call this first, then bind it to their views.
     */
    open fun setContentBlock(contentBlock: UIContentBlock) {
        this.contentBlock = contentBlock
    }

    /**
     * Gives the block's [view] a fixed height in pixels, keeping its width.
     */
    open fun setHeight(height: Int) {
        val params = view.layoutParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        params.height = height
        view.layoutParams = params
    }
}
