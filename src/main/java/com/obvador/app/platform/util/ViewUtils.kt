package com.obvador.app.platform.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * View helpers of the store screens.
 */
object ViewUtils {

    /** A copy of the drawable [drawableId] tinted with the colour [colorId]. */
    @JvmStatic
    fun getTintedDrawable(context: Context, @DrawableRes drawableId: Int, @ColorRes colorId: Int): Drawable {
        val drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableId)!!.mutate())
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorId))
        return drawable
    }

    /** Sets [visibility] on each of [views]. */
    @JvmStatic
    fun setVisibility(visibility: Int, vararg views: View) {
        for (view in views) view.visibility = visibility
    }
}
