package app.shared.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Layout params of a child of a container view that places its children by a position attribute:
 * [position] is read from the child's attributes with the container's [styleable] and
 * [positionIndex], and is -1 when the child sets none. Without attributes the child wraps its
 * content.
 */
open class PositionLayoutParams(
    context: Context,
    attrs: AttributeSet?,
    styleable: IntArray,
    positionIndex: Int
) : FrameLayout.LayoutParams(baseParams(context, attrs)) {

    /**
     * The position the child asks for, -1 when it sets none.
     */
    val position: Int = context.obtainStyledAttributes(attrs, styleable).let { typedArray ->
        try {
            typedArray.getInt(positionIndex, NO_POSITION)
        } finally {
            typedArray.recycle()
        }
    }

    private companion object {
        const val NO_POSITION = -1

        /**
         * Width, height, margins and gravity from [attrs], or wrap-content params when there are
         * none (the framework's attribute constructor requires a layout_width).
         */
        fun baseParams(context: Context, attrs: AttributeSet?): FrameLayout.LayoutParams =
            if (attrs != null) {
                FrameLayout.LayoutParams(context, attrs)
            } else {
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
    }
}
