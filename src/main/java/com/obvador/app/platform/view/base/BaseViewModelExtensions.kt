/*
 * Registers this Disposable with the given BaseViewModel, straight off the subscription.
 */
package com.obvador.app.platform.view.base

import io.reactivex.disposables.Disposable

fun Disposable.addDisposable(baseViewModel: BaseViewModel) {
    baseViewModel.add(this)
}
