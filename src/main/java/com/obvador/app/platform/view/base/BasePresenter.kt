package com.obvador.app.platform.view.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base for presenters that drive a screen through its [view] interface: the screen attaches
 * itself on create and detaches on destroy, which drops the presenter's Rx subscriptions.
 */
abstract class BasePresenter<V : Any> {

    private val disposables = CompositeDisposable()

    /** The attached screen; only valid between [onAttach] and [onDetach]. */
    lateinit var view: V
        private set

    fun onAttach(view: V) {
        this.view = view
    }

    fun onDetach(view: V) {
        disposables.clear()
    }

    protected fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
