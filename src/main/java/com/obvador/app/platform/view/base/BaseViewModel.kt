package com.obvador.app.platform.view.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base for the screen view models. It keeps the Rx subscriptions of the screen in
 * [compositeDisposable] and runs the [BaseView2] steps: a start calls [onCreate],
 * [subscribeToStreams] and [onStart] in that order, and a stop drops every subscription.
 */
abstract class BaseViewModel : ViewModel(), BaseView2 {

    /**
     * Subscriptions made by the view model. Stopping clears it rather than disposing it, so a view
     * model that is started again can keep adding to it.
     */
    protected val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * True between a start and the next stop. A second start in between does nothing, so no
     * subscription is made twice.
     */
    private var started = false

    /**
     * First step of a start: sets up what the view model loads and observes. Does nothing unless
     * overridden. A stop drops its subscriptions, so it runs again on the next start.
     */
    open fun onCreate() {
    }

    /**
     * Second step of a start: subscribes to the streams the view model listens to. Does nothing
     * unless overridden.
     */
    open fun subscribeToStreams() {
    }

    /**
     * Last step of a start. Does nothing unless overridden.
     */
    open fun onStart() {
    }

    /**
     * Runs [onCreate], [subscribeToStreams] and [onStart], unless the view model is already
     * started.
     */
    override fun start() {
        if (started) {
            return
        }
        started = true
        onCreate()
        subscribeToStreams()
        onStart()
    }

    /**
     * Disposes every subscription made so far and lets the next start run again.
     */
    override fun stop() {
        started = false
        compositeDisposable.clear()
    }

    /**
     * Disposes every subscription made so far; the same as [stop].
     */
    override fun dispose() = stop()

    /**
     * Keeps [disposable] until the view model stops, when it is disposed.
     */
    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /**
     * Keeps [disposable] until the view model stops; the same as [add].
     */
    protected fun addDisposable(disposable: Disposable) = add(disposable)

    /**
     * Called when the view model is no longer used. Stops it, so nothing it subscribed to
     * outlives it.
     */
    public override fun onCleared() {
        stop()
        super.onCleared()
    }
}
