package com.obvador.app.platform.helper

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * Holds a screen's empty and refreshing states, as its activity forwards them from the view
 * model, and tells the observers bound to it whenever one of them changes.
 */
class StateBinder @Inject constructor() : BaseObservable() {

    /**
     * Whether the screen shows its empty state. Setting the value it already has notifies nobody.
     */
    var emptyVisible: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyChange()
            }
        }

    /**
     * Whether the screen shows its refreshing indicator. Setting the value it already has notifies
     * nobody.
     */
    var refreshing: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyChange()
            }
        }

    /**
     * Sets [refreshing] from a view model's refreshing message: a string resource id of the
     * progress text, 0 when nothing is in progress.
     */
    fun setRefreshing(messageRes: Int) {
        refreshing = messageRes != 0
    }
}
