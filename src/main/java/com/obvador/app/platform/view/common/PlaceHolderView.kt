package com.obvador.app.platform.view.common

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * A plain block that stands in for content while it loads, such as a title line inside a shimmer
 * layout: a light grey rectangle with slightly rounded corners, unless the layout gives it a
 * background of its own.
 */
class PlaceHolderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    init {
        // A background from the layout (android:background) wins over the default block.
        if (background == null) {
            background = GradientDrawable().apply {
                setColor(PLACEHOLDER_COLOR)
                cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density
            }
        }
    }

    private companion object {
        /** Light grey (#E0E0E0), fully opaque. */
        const val PLACEHOLDER_COLOR = 0xFFE0E0E0.toInt()

        /** Corner radius in dp; 2 dp is 4 px at density 2.0. */
        const val CORNER_RADIUS_DP = 2f
    }
}
