package com.obvador.core.presentation.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * A [ViewModel] which has a [CompositeDisposable] to be disposed after calling [onCleared].
 */
abstract class DisposableViewModel : ViewModel() {

    protected val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Disposes before super.onCleared so subscriptions stop first. A disposed CompositeDisposable
     * also disposes anything added afterwards.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
