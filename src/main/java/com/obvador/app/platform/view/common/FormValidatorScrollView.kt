package com.obvador.app.platform.view.common

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputLayout

/**
 * Scroll view around a form. When the form fails validation it scrolls to the first field that
 * shows an error and focuses it, so the user sees what to fix.
 */
open class FormValidatorScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    /**
     * With true (the form failed validation) scrolls to the first field, from the top, that shows
     * an error. The errors are set by the same binding pass, so the search runs after it. False
     * leaves the scroll position as it is.
     */
    fun setScrollTo(scrollToError: Boolean) {
        if (!scrollToError) {
            return
        }
        post {
            findFirstError(this)?.let(::scrollToField)
        }
    }

    /**
     * Depth-first, in layout order: a text input layout or a text field with an error set.
     */
    private fun findFirstError(view: View): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextInputLayout && view.error != null -> view
        view is TextView && view.error != null -> view
        view is ViewGroup -> (0 until view.childCount).asSequence()
            .mapNotNull { findFirstError(view.getChildAt(it)) }
            .firstOrNull()
        else -> null
    }

    private fun scrollToField(field: View) {
        val bounds = Rect()
        field.getDrawingRect(bounds)
        offsetDescendantRectToMyCoords(field, bounds)
        smoothScrollTo(0, (bounds.top - paddingTop).coerceAtLeast(0))
        field.requestFocus()
    }
}
