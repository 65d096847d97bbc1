package com.obvador.app.platform.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder

/**
 * Base for the factories that build the row holders of a list of [T]; adapters ask it for a new
 * holder each time the list needs one.
 */
abstract class ViewHolderFactoryBase<T> {

    /**
     * Builds a new holder for a row of [T] in [parent]. Called once per holder, so each holder
     * gets its own view and binder.
     */
    abstract fun createViewHolder(parent: ViewGroup): BaseProductViewHolder<T>

    /**
     * Creates a holder for [parent]; the same as [createViewHolder].
     */
    fun create(parent: ViewGroup): BaseProductViewHolder<T> = createViewHolder(parent)

    /**
     * Inflates [layoutId] with [parent]'s layout params, without attaching it; the list attaches
     * the row itself.
     */
    protected fun inflate(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

    /**
     * Creates the row view from [layoutId]; the same as [inflate].
     */
    protected fun createView(parent: ViewGroup, @LayoutRes layoutId: Int): View = inflate(parent, layoutId)
}
