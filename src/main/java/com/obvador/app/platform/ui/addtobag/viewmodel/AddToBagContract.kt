/*
 * Lets implementations expose the view model's two members under their own names, and the
 * overrides forward to them.
 */
package com.obvador.app.platform.ui.addtobag.viewmodel

import com.obvador.app.platform.features.addtobag.viewmodel.AddToBagViewModel
import io.reactivex.Observable

/**
 * [AddToBagViewModel] as its implementations name two of its members.
 */
interface AddToBagContract : AddToBagViewModel {

    val addToBagWithSelectedSizeViewModel: AddToBagWithSelectedSizeViewModel

    val productNotAvailableError: Observable<Unit>

    /**
     * Both overrides are getters, so each read returns the named member's current value.
     */
    override val addToBagContract: AddToBagWithSelectedSizeViewModel
        get() = addToBagWithSelectedSizeViewModel

    override val productNotAvailable: Observable<Unit>
        get() = productNotAvailableError
}
