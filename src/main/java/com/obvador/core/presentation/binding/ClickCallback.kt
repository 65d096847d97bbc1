package com.obvador.core.presentation.binding

import androidx.databinding.Observable

/**
 * Runs [action] whenever a property of the observed [Observable] changes.
 */
class ClickCallback(
    private val action: () -> Unit
) : Observable.OnPropertyChangedCallback() {

    /**
     * Ignores sender and propertyId, so any property change fires action.
     */
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        action.invoke()
    }
}
