package com.obvador.platform.core.ui

import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.core.presentation.R

/**
 * Utility function used to bind a layout to the corresponding activity.
 */
fun Activity.bindLayout(aliasId: Int): ViewDataBinding = DataBindingUtil.setContentView(
    this,
    resources.getLayoutFromAlias(aliasId)
)

/**
 * This is a helpful functions to add a noTouchEvents flag to the current window so the
 * activity under the opened one is not clickable.
 */
fun Activity.disableTouchEventsOnScreen() {
    // The flag stays set until cleared, so this window ignores every touch from here on.
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
}

/** Executes the transition animation for modal views */
fun Activity.executeModalExitTransition() {
    // Must be called right after finish() for these pop animations to replace the default exit.
    overridePendingTransition(
        R.anim.modal_pop_enter,
        R.anim.modal_pop_exit
    )
}

/** Executes the transition animation for modal views */
fun Activity.executeModalTransition() {
    // Must be called right after startActivity() or finish() to take effect.
    overridePendingTransition(
        R.anim.modal_enter,
        R.anim.modal_exit
    )
}

/** Executes the transition animation for standard views */
fun Activity.executeStandardExitTransition() {
    // Same timing rule as the modal exit: call straight after finish().
    overridePendingTransition(
        R.anim.standard_pop_enter,
        R.anim.standard_pop_exit
    )
}

/** Executes the transition animation for standard views */
fun Activity.executeStandardTransition() {
    // Same timing rule: call straight after startActivity() or finish().
    overridePendingTransition(
        R.anim.standard_enter,
        R.anim.standard_exit
    )
}

/**
 * Utility function used to fetch the root [ViewGroup] of the activity container.
 * In this case, the children view group is removed as we don't want to include the toolbar in his root container.
 */
fun Activity.getRootViewExcludingNavigationElements(): ViewGroup =
    (this.findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as ViewGroup

/**
 * Provides the screen name for the current view.
 */
fun Activity.getScreenName(): String = try {
    // The screen name is the activity's manifest label.
    packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
        .loadLabel(packageManager).toString()
} catch (errorLoadingPackageInfo: PackageManager.NameNotFoundException) {
    "".apply {
        // On lookup failure the error is logged and an empty name is returned, so callers never
        // see the exception.
        Log.e("Example Activity", errorLoadingPackageInfo.toString(), errorLoadingPackageInfo)
    }
}

/**
 * Utility function used to set the current Action Bar label with the name related with the current [AppCompatActivity]
 */
private fun AppCompatActivity.setActionBarTitle() {
    // Does nothing when the activity has no support action bar.
    supportActionBar?.let { it.setTitle(getScreenName()) }
}

/**
 * Utility function used to set the current Action Bar with the back button icon
 */
@Suppress("unused")
fun AppCompatActivity.setDefaultActionBarWithBackButton() {
    // The title is set before the indicator; both steps are skipped without an action bar.
    setActionBarTitle()
    supportActionBar?.showTintedBackIndicator(this@setDefaultActionBarWithBackButton, R.color.action_bar_indicator)
}

/**
 * Utility function used to set the current Action Bar with the back button icon
 */
fun AppCompatActivity.setDefaultActionBarWithBackButton(colorId: Int) {
    // Same as the default overload but with a caller-chosen indicator colour.
    setActionBarTitle()
    supportActionBar?.showTintedBackIndicator(this@setDefaultActionBarWithBackButton, colorId)
}

/**
 * Utility function used to set the current Action Bar with the close button icon.
 */
fun AppCompatActivity.setDefaultActionBarWithCloseButton() {
    setActionBarTitle()

    // The close icon replaces the back icon, tinted with the standard indicator colour.
    supportActionBar?.showTintedModalIndicator(this@setDefaultActionBarWithCloseButton, R.color.action_bar_indicator)
}
