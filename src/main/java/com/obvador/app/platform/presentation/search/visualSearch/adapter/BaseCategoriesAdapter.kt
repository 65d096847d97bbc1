package com.obvador.app.platform.presentation.search.visualSearch.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter with a method for unregistering the observables.
 */
abstract class BaseCategoriesAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {

    /**
     * Called on teardown to detach any observers the subclass registered.
     */
    abstract fun unregisterListener()
}
