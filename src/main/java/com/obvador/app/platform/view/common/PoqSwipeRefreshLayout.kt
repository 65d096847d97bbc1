package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The app's pull-to-refresh container: a [SwipeRefreshLayout] whose progress spinner is drawn in
 * the theme's accent colour.
 */
class PoqSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        val accent = TypedValue()
        // Keeps the library's default spinner colour when the theme defines no plain accent colour.
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, accent, true) &&
            accent.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT
        ) {
            setColorSchemeColors(accent.data)
        }
    }
}
