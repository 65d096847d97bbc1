package com.obvador.app.platform.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Binds a screen's views to its view model of type [T]. Screens use it in three steps: inflate or
 * bind, read the root view, then unbind. Every step has a default, so a binder overrides only the
 * ones it needs. The alias names (createView, bindViewModel, render, root, unbindView, destroy,
 * onDestroyView) lead to the same step, so a binder that overrides one name still runs when the
 * screen calls another.
 */
interface ViewBinder<T> {

    /**
     * Inflates the binder's views into [container] without attaching them; the same as
     * [createView].
     */
    fun inflate(layoutInflater: LayoutInflater, container: ViewGroup?) = createView(layoutInflater, container)

    /**
     * Inflates the binder's views into [container]. Does nothing unless the binder overrides it.
     */
    fun createView(layoutInflater: LayoutInflater, container: ViewGroup?) {
    }

    /**
     * Binds the views to the binder's own view model, for binders that are built with it; the
     * same as [render].
     */
    fun bind() = render()

    /**
     * Binds the views to the binder's own view model. Does nothing unless the binder overrides
     * it.
     */
    fun render() {
    }

    /**
     * Binds the views to [viewModel]; the same as [bindViewModel].
     */
    fun bind(viewModel: T) = bindViewModel(viewModel)

    /**
     * Binds the views to [viewModel]; the same as [render] with a view model.
     */
    fun bindViewModel(viewModel: T) = render(viewModel)

    /**
     * Binds the views to [viewModel]. Does nothing unless the binder overrides it.
     */
    fun render(viewModel: T) {
    }

    /**
     * The root of the bound views, for the screen to show; the same as [root].
     */
    fun getRootView(): View = root()

    /**
     * The root of the bound views. A binder that does not override it, or getRootView, has no
     * view to give and throws [IllegalStateException].
     */
    fun root(): View =
        throw IllegalStateException("${javaClass.name} does not expose a root view")

    /**
     * Called when the screen becomes visible. Does nothing unless the binder overrides it.
     */
    fun onStart() {
    }

    /**
     * Called when the screen is no longer visible. Does nothing unless the binder overrides it.
     */
    fun onStop() {
    }

    /**
     * Called when the screen is destroyed. Does nothing unless the binder overrides it.
     */
    fun onDestroy() {
    }

    /**
     * Called when the views are detached from the screen. Does nothing unless the binder
     * overrides it.
     */
    fun detach() {
    }

    /**
     * Releases the views and whatever the binder subscribed to; the same as [unbindView].
     */
    fun unbind() = unbindView()

    /**
     * Releases the views and subscriptions; the same as [destroy].
     */
    fun unbindView() = destroy()

    /**
     * Releases the views and subscriptions; the same as [onDestroyView].
     */
    fun destroy() = onDestroyView()

    /**
     * Called when the bound views are torn down. Does nothing unless the binder overrides it.
     */
    fun onDestroyView() {
    }
}
