/*
 * Reads priceStyle once during construction and sets the text paint flags: 0 clears underline and
 * strike-through, 1 adds strike-through, 2 adds underline.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obvador.core.presentation.R

/**
 * Custom TextView applying the price style attribute if any.
 */
class PriceTextView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    private var priceStyle = 0

    init {
        applyPriceStyle(attrs)
    }

    private fun applyPriceStyle(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PriceTextView, 0, 0
        ).apply {
            try {
                // An absent attribute reads as 0, the plain style.
                priceStyle = getInteger(R.styleable.PriceTextView_priceStyle, 0)
            } finally {
                // Recycling in finally releases the typed array even if reading throws.
                recycle()
            }
        }

        // Any other value leaves the paint flags as inherited.
        when (priceStyle) {
            0 -> paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv() and
                    Paint.STRIKE_THRU_TEXT_FLAG.inv()
            1 -> paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            2 -> paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
