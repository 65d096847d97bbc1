package com.obvador.platform.core.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.app.ActionBar
import com.obvador.core.presentation.R

/**
 * Utility function used to set an [ActionBar] back indicator.
 */
fun ActionBar.showTintedBackIndicator(context: Context, colorId: Int) {
    // The back icon is tinted with colorId; a null drawable from the lookup is still passed on.
    setBackIndicator(context.getTintedStandardIndicator(colorId))
}

/**
 * Set the back indicator in the receiver action bar.
 *
 * @param drawable the [Drawable] that will be rendered in the action bar as a back button indicator.
 */
private fun ActionBar.setBackIndicator(drawable: Drawable?) {
    // Shows the home button and uses the drawable as its indicator.
    setDisplayHomeAsUpEnabled(true)
    setHomeAsUpIndicator(drawable)
}

/**
 * Utility function used to set an [ActionBar] close indicator.
 */
fun ActionBar.showTintedModalIndicator(context: Context, colorId: Int = R.color.action_bar_indicator) {
    // Only the icon differs from the back variant; the colour defaults to the standard indicator
    // colour.
    setBackIndicator(context.getTintedModalIndicator(colorId))
}
