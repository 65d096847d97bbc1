/*
 * Builds the view and transition-name pairs for a shared-element transition: the image under the
 * path, the container under a name derived from it, and the activity's status and navigation bar
 * backgrounds when those views exist.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.view.View
import android.view.Window
import androidx.core.util.Pair

fun Context.getSharedElementList(path: String?, container: View?, image: View?): List<Pair<View, String?>> {
    val list: MutableList<Pair<View, String?>> = ArrayList<Pair<View, String?>>()
    if (image != null) {
        list.add(Pair(image, path))
    }
    if (container != null) {
        list.add(Pair(container, createContainerName(path)))
    }
    getFragmentActivity().findViewById<View?>(android.R.id.statusBarBackground)?.apply {
        list.add(Pair(this, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME))
    }
    getFragmentActivity().findViewById<View?>(android.R.id.navigationBarBackground)?.apply {
        list.add(Pair(this, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME))
    }
    return list
}

/**
 * A string template, so a null path gives the prefix followed by the text "null".
 */
fun createContainerName(path: String?) = "containerName$path"
