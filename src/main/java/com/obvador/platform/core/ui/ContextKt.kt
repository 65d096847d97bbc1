package com.obvador.platform.core.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import com.obvador.core.presentation.R
import kotlin.math.roundToInt

/** Method to convert DP to Pixels with the current display metrics*/
fun Context.convertDpToPixel(dp: Float): Int {
    // The float division keeps fractional densities: 16dp at 240dpi is 16 × 1.5 = 24px, where
    // integer division would give 16.
    val pixelParam = dp * (resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
    return pixelParam.roundToInt()
}

/**
 * Returns an instance of [FragmentActivity] based on the provided context.
 * The element can be [this@getFragmentActivity] if the context is related to the current Activity
 * in other case it uses the base context of given instance.
 */
fun Context.getFragmentActivity(): FragmentActivity = when {
    // Any other context must be a ContextThemeWrapper whose base is a FragmentActivity, or the
    // casts throw ClassCastException.
    this is FragmentActivity -> this
    this is androidx.appcompat.view.ContextThemeWrapper -> this.baseContext as FragmentActivity
    else -> (this as ContextThemeWrapper).baseContext as FragmentActivity
}

/**
 * Returns a reference from the current [Fragment] if the activity
 * of the fragment is active and the fragment is added.
 * Will return if [Fragment] is hosting a [NavHostFragment] and
 * there is a destination.
 *
 * @return fragment if the fragment is attached or null if it can't find the [Fragment] from the [NavHostFragment].
 */
fun Context.getFragmentFromNavHostFragment(): Fragment? {
    // The last fragment managed by the nav host is the current destination.
    return getFragmentActivity().supportFragmentManager.fragments.firstOrNull { fragment ->
        fragment is NavHostFragment
    }?.childFragmentManager?.fragments?.lastOrNull()
}

/**
 * Provide the [Lifecycle] object for referenced [Context]
 *
 *
 * @receiver The context related with a [Fragment], [FragmentActivity] or a [View]
 *
 * @return The lifecycle instance related with the given [Context]
 */
@Suppress("detekt.UnsafeCallOnNullableType")
fun Context.getLifecycle(): Lifecycle = getLifecycleOwner().lifecycle

/**
 * Retrieves the [LifecycleOwner] instance corresponding with the context.
 *
 *
 * @return instance for the lifecycle owner
 */
fun Context.getLifecycleOwner(): LifecycleOwner {
    // Prefers the current navigation destination so callers follow its lifecycle; falls back to
    // the activity when none is found.
    return getFragmentFromNavHostFragment() ?: getFragmentActivity()
}

/**
 * Utility function used to return an IconDrawable with a specific color
 */
fun Context.getTintedDrawable(icon: Int, color: Int): Drawable? {
    // Returns null when the icon lookup yields null; otherwise the loaded icon is tinted.
    return androidx.core.content.ContextCompat.getDrawable(this@getTintedDrawable, icon)?.let {
        this@getTintedDrawable.getTintedDrawable(it, androidx.core.content.ContextCompat.getColor(this@getTintedDrawable, color))
    }
}

/**
 * Utility function used to create a new Drawable based on a generic [Drawable] input and tinting it with the given color.
 */
fun Context.getTintedDrawable(drawable: Drawable, color: Int): Drawable {
    // mutate() gives this drawable its own state, so tinting does not change other drawables
    // loaded from the same resource.
    return DrawableCompat.wrap(drawable).mutate().apply {
        DrawableCompat.setTint(this, color)
    }
}

/**
 * Utility function used to get a specific close indicator color from application resource files.
 */
fun Context.getTintedModalIndicator(colorId: Int) =
    getTintedDrawable(R.drawable.ic_close, colorId)

/**
 * Utility function used to get a specific back indicator color from application resource files.
 */
fun Context.getTintedStandardIndicator(colorId: Int) =
    getTintedDrawable(R.drawable.ic_back, colorId)
