package com.obvador.core.ui.view.screen

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.obvador.core.presentation.CoreLayoutIds
import com.obvador.core.presentation.CoreViewIds
import com.obvador.platform.core.ui.bindChildLayout

/**
 * [FrameLayout] which provides an operation for errors.
 */
class ErrorScreen(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet) {

    /**
     * Created during construction, so the setters can be called right away. Each setter does
     * nothing when the layout lacks its view id.
     */
    protected val binding: ViewDataBinding = bindChildLayout(CoreLayoutIds.errorScreen)

    /**
     * Sets the text for the title text.
     */
    fun setTitleText(title: String) {
        binding
            .root
            .findViewById<TextView>(CoreViewIds.errorScreenTitle)
            ?.setText(title)
    }

    /**
     * Sets the text for the message text.
     */
    fun setMessageText(message: String) {
        binding
            .root
            .findViewById<TextView>(CoreViewIds.errorScreenMessage)
            ?.setText(message)
    }

    /**
     * Sets the text for the action button text.
     */
    fun setButtonText(text: String) {
        binding
            .root
            .findViewById<TextView>(CoreViewIds.errorScreenButton)
            ?.setText(text)
    }

    /**
     * Sets [clickAction] as the click action of the action button.
     */
    fun setButtonAction(clickAction: () -> Unit) {
        // Each call replaces the previous listener, and clickAction runs on every click.
        binding
            .root
            .findViewById<TextView>(CoreViewIds.errorScreenButton)
            ?.setOnClickListener { clickAction() }
    }
}
