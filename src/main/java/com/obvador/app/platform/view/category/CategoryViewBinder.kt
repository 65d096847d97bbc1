package com.obvador.app.platform.view.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Builds and drives the views of the categories tab for [CategoryFragment]: inflate, hand over the
 * root view, (re)load the categories, and release everything when the views go.
 */
interface CategoryViewBinder {

    /**
     * Inflates the tab's views into [container], without attaching them.
     */
    fun inflate(layoutInflater: LayoutInflater, container: ViewGroup?)

    /**
     * The root of the inflated views, for the fragment to show.
     */
    fun rootView(): View

    /**
     * Loads the categories, again on every call (e.g. on pull to refresh).
     */
    fun start()

    /**
     * Scrolls the category list back to its first row.
     */
    fun scrollToTop()

    /**
     * Releases the views and whatever the binder subscribed to.
     */
    fun destroy()
}
