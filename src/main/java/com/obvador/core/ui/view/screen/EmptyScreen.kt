package com.obvador.core.ui.view.screen

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.obvador.core.presentation.CoreLayoutIds
import com.obvador.core.presentation.CoreViewIds
import com.obvador.platform.core.ui.bindChildLayout

/**
 * [FrameLayout] which can add information to the user and provide an action button if required.
 */
open class EmptyScreen(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    /**
     * Created during construction, so the setters below can be called right away. It is protected,
     * so subclasses can reach it.
     */
    protected val binding: ViewDataBinding = bindChildLayout(CoreLayoutIds.emptyScreen)

    /**
     * Sets the visibility of the action button to [visibility].
     */
    fun setButtonVisibility(visibility: Int) {
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE. Like every setter here, it does
        // nothing when the layout has no view with this id.
        binding
            .root
            .findViewById<TextView>(CoreViewIds.emptyScreenButton)
            ?.setVisibility(visibility)
    }

    /**
     * Sets the icon of the description icon to [drawable].
     */
    fun setIconDrawable(drawable: Drawable) {
        binding
            .root
            .findViewById<ImageView>(CoreViewIds.emptyScreenIcon)
            ?.setImageDrawable(drawable)
    }

    /**
     * Sets the text for the title text.
     */
    fun setTitleText(title: String) {
        binding
            .root
            .findViewById<TextView>(CoreViewIds.emptyScreenTitle)
            ?.setText(title)
    }

    /**
     * Sets the text for the message text.
     */
    fun setMessageText(message: String) {
        binding
            .root
            .findViewById<TextView>(CoreViewIds.emptyScreenMessage)
            ?.setText(message)
    }

    /**
     * Sets the text for the action button text.
     */
    fun setButtonText(text: String) {
        binding
            .root
            .findViewById<TextView>(CoreViewIds.emptyScreenButton)
            ?.setText(text)
    }

    /**
     * Sets [clickAction] as the click action of the action button.
     */
    fun setButtonAction(clickAction: () -> Unit) {
        // Each call replaces the previous listener, and clickAction runs on every click.
        binding
            .root
            .findViewById<TextView>(CoreViewIds.emptyScreenButton)
            ?.setOnClickListener { clickAction() }
    }
}
