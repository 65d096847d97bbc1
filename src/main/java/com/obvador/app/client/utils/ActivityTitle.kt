package com.obvador.app.client.utils

import android.app.Activity
import androidx.annotation.StringRes

/**
 * Sets the title of [activity] (its toolbar's, or the window's when it has none) to the text of
 * [title].
 */
fun setActivityTitle(activity: Activity, @StringRes title: Int) {
    activity.setTitle(title)
}
